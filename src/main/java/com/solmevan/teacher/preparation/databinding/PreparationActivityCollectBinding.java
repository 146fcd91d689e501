/*
 * Holds typed references to the views of the preparation_activity_collect layout and the two
 * bindable variables that drive it, a PreparationCollectViewModel and an OnViewEventHandler. Every
 * static inflate and bind method ends in ViewDataBinding, which either inflates the layout
 * resource or attaches to an existing view. A concrete subclass implements setVm and setHandler.
 * The getters only return the stored fields.
 */
package com.solmevan.teacher.preparation.databinding;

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
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.OnViewEventHandler;
import com.solmevan.teacher.preparation.page.PreparationCollectViewModel;

public abstract class PreparationActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDirectory;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final DataBindingRecyclerView rlCatalogue;

  @NonNull
  public final DataBindingRecyclerView rlDirectory;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  /**
   * Stays null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected PreparationCollectViewModel mVm;

  @Bindable
  protected OnViewEventHandler mHandler;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected PreparationActivityCollectBinding(Object _bindingComponent, View _root,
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
   * Abstract, so the concrete subclass decides how a new view model leads to rebinding.
   */
  public abstract void setVm(@Nullable PreparationCollectViewModel vm);

  @Nullable
  public PreparationCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable OnViewEventHandler handler);

  @Nullable
  public OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, and adds the inflated layout to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PreparationActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static PreparationActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityCollectBinding>inflateInternal(inflater, R.layout.preparation_activity_collect, null, false, component);
  }

  /**
   * Attaches to a view already inflated from preparation_activity_collect instead of inflating a
   * new one.
   */
  public static PreparationActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationActivityCollectBinding)bind(component, view, R.layout.preparation_activity_collect);
  }
}
