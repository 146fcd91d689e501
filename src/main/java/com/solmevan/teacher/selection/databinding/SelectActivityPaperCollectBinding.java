/*
 * Declares typed view references and bindable view-model and handler fields for the paper-collect
 * layout, together with static factories that inflate or bind that layout. Each inflate variant
 * ends in inflateInternal with R.layout.select_activity_paper_collect, and bind works on a view
 * that already exists. Subclasses implement setVm and setHandler, while the getters return
 * whatever those setters last stored.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectHandler;
import com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel;

public abstract class SelectActivityPaperCollectBinding extends ViewDataBinding {
  public final LinearLayout llDirectory;

  public final RelativeLayout rlBottom;

  public final DataBindingRecyclerView rlCatalogue;

  public final DataBindingRecyclerView rlDirectory;

  public final RelativeLayout rlHeader;

  public final TextView tvHint;

  public final TextView tvSave;

  /**
   * The fields are protected so that the concrete subclass's setters can assign them before they
   * request a rebind.
   */
  @Bindable
  protected SelectPaperCollectViewModel mVm;

  @Bindable
  protected SelectPaperCollectHandler mHandler;

  protected SelectActivityPaperCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDirectory, RelativeLayout rlBottom, DataBindingRecyclerView rlCatalogue,
      DataBindingRecyclerView rlDirectory, RelativeLayout rlHeader, TextView tvHint,
      TextView tvSave) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDirectory = llDirectory;
    this.rlBottom = rlBottom;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable SelectPaperCollectViewModel vm);

  @Nullable
  public SelectPaperCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectPaperCollectHandler handler);

  @Nullable
  public SelectPaperCollectHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the root view is added to that
    // parent.
    return ViewDataBinding.<SelectActivityPaperCollectBinding>inflateInternal(inflater, R.layout.select_activity_paper_collect, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityPaperCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SelectActivityPaperCollectBinding>inflateInternal(inflater, R.layout.select_activity_paper_collect, null, false, component);
  }

  public static SelectActivityPaperCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityPaperCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes R.layout.select_activity_paper_collect, so the binding created for the view is the
    // one for this layout.
    return (SelectActivityPaperCollectBinding)bind(component, view, R.layout.select_activity_paper_collect);
  }
}
