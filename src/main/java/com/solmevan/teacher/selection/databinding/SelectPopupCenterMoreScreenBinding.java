/*
 * Declares the view fields and bindable variables of a popup that holds four lists (filter, grade,
 * test page and year), along with the factory methods that inflate or bind its layout. The
 * subclass supplies setVm and setHandler, which store the view model and handler and schedule a
 * rebind. Each inflate or bind overload without a component argument uses the default binding
 * component and then delegates to the overload that takes one.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;
import com.solmevan.teacher.selection.page.centerPoint.dialog.SelectCenterMoreScreenHandler;

public abstract class SelectPopupCenterMoreScreenBinding extends ViewDataBinding {
  public final DataBindingRecyclerView rlvFilter;

  public final DataBindingRecyclerView rlvGrade;

  public final DataBindingRecyclerView rlvTestPage;

  public final DataBindingRecyclerView rlvYear;

  /**
   * Source of the three LiveData lists and the plain filter list that feed the four RecyclerViews.
   */
  @Bindable
  protected SelectCenterPointViewModel mVm;

  /**
   * Passed to every list adapter, and receives the confirm tap.
   */
  @Bindable
  protected SelectCenterMoreScreenHandler mHandler;

  protected SelectPopupCenterMoreScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rlvFilter, DataBindingRecyclerView rlvGrade,
      DataBindingRecyclerView rlvTestPage, DataBindingRecyclerView rlvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvFilter = rlvFilter;
    this.rlvGrade = rlvGrade;
    this.rlvTestPage = rlvTestPage;
    this.rlvYear = rlvYear;
  }

  public abstract void setVm(SelectCenterPointViewModel vm);

  public SelectCenterPointViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(SelectCenterMoreScreenHandler handler);

  public SelectCenterMoreScreenHandler getHandler() {
    return mHandler;
  }

  public static SelectPopupCenterMoreScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the default component. The overload it calls inflates the
    // select_popup_center_more_screen layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupCenterMoreScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<SelectPopupCenterMoreScreenBinding>inflateInternal(inflater, R.layout.select_popup_center_more_screen, parent, attachToParent, component);
  }

  public static SelectPopupCenterMoreScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupCenterMoreScreenBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<SelectPopupCenterMoreScreenBinding>inflateInternal(inflater, R.layout.select_popup_center_more_screen, null, false, component);
  }

  public static SelectPopupCenterMoreScreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupCenterMoreScreenBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout.
    return (SelectPopupCenterMoreScreenBinding)bind(component, view, R.layout.select_popup_center_more_screen);
  }
}
