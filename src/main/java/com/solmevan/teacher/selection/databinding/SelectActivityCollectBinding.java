/*
 * Abstract binding for the select_activity_collect layout. It exposes the directory container, the
 * bottom bar, two DataBindingRecyclerView lists, the header, the hint and the save text as final
 * fields, and it holds two bindable variables: a view model and a handler. The static inflate and
 * bind overloads all target R.layout.select_activity_collect, and the short ones pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed ones. A subclass implements setVm and
 * setHandler and turns their values into view state.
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
import com.solmevan.teacher.selection.page.SelectCollectHandler;
import com.solmevan.teacher.selection.page.SelectCollectViewModel;

public abstract class SelectActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Filled by the subclass from the view model's catalogue title item list.
   */
  @NonNull
  public final DataBindingRecyclerView rlCatalogue;

  /**
   * Filled by the subclass from the view model's catalogue item list.
   */
  @NonNull
  public final DataBindingRecyclerView rlDirectory;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHint;

  /**
   * Its background, text colour and clickability follow the view model's enableSave value.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Set through setVm; while it is null the subclass binds null lists and a gray, non-clickable
   * save button.
   */
  @Bindable
  protected SelectCollectViewModel mVm;

  /**
   * Passed to both lists and called on clicks; while it is null, clicks do nothing.
   */
  @Bindable
  protected SelectCollectHandler mHandler;

  /**
   * Views arrive already located; _localFieldCount is the number of observed LiveData slots the
   * subclass uses.
   */
  protected SelectActivityCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDirectory, RelativeLayout rlBottom,
      DataBindingRecyclerView rlCatalogue, DataBindingRecyclerView rlDirectory,
      RelativeLayout rlHeader, TextView tvHint, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDirectory = llDirectory;
    this.rlBottom = rlBottom;
    this.rlCatalogue = rlCatalogue;
    this.rlDirectory = rlDirectory;
    this.rlHeader = rlHeader;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the view model and schedule a rebind that re-reads its LiveData values.
   */
  public abstract void setVm(@Nullable SelectCollectViewModel vm);

  @Nullable
  public SelectCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectCollectHandler handler);

  @Nullable
  public SelectCollectHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<SelectActivityCollectBinding>inflateInternal(inflater, R.layout.select_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<SelectActivityCollectBinding>inflateInternal(inflater, R.layout.select_activity_collect, null, false, component);
  }

  public static SelectActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (SelectActivityCollectBinding)bind(component, view, R.layout.select_activity_collect);
  }
}
