/*
 * Holds the typed reference to the select_popup_region layout's region list, plus the two bindable
 * variables the layout reads: a center-point view model and a region handler. The inflate
 * overloads and bind all pass this one layout resource to the data binding library. A subclass
 * implements the abstract setters by storing the value and scheduling a rebind, and the getters
 * return the stored values.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;
import com.solmevan.teacher.selection.page.centerPoint.dialog.SelectRegionHandler;

public abstract class SelectPopupRegionBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rlvRegion;

  /**
   * The implementing setVm stores this, and on each pass it is the source of both lists the popup
   * shows.
   */
  @Bindable
  protected SelectCenterPointViewModel mVm;

  @Bindable
  protected SelectRegionHandler mHandler;

  /**
   * Only rlvRegion is exposed as a field; the implementation keeps the layout's other bound views
   * private.
   */
  protected SelectPopupRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rlvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvRegion = rlvRegion;
  }

  public abstract void setVm(@Nullable SelectCenterPointViewModel vm);

  @Nullable
  public SelectCenterPointViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectRegionHandler handler);

  @Nullable
  public SelectRegionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectPopupRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupRegionBinding>inflateInternal(inflater, R.layout.select_popup_region, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<SelectPopupRegionBinding>inflateInternal(inflater, R.layout.select_popup_region, null, false, component);
  }

  public static SelectPopupRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource passed here is what ties an existing view to this binding type.
    return (SelectPopupRegionBinding)bind(component, view, R.layout.select_popup_region);
  }
}
