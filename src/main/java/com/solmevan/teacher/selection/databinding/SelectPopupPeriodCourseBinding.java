/*
 * Holds typed references to the views of the select_popup_period_course layout, plus the two
 * bindable variables the layout reads: a view model and a click handler. Callers get an instance
 * from one of the inflate overloads or from bind, and each of these passes this one layout
 * resource to the data binding library. The caller then supplies a view model and a handler
 * through the abstract setters; the subclass that implements those setters is what schedules the
 * views to refresh. The getters only return the last values stored in mVm and mHandler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.dialog.SelectPeriodCourseHandler;
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel;

public abstract class SelectPopupPeriodCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DataBindingRecyclerView rlvCourse;

  @NonNull
  public final DataBindingRecyclerView rlvPeriod;

  @NonNull
  public final TextView tvCourseChoose;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The implementing setVm writes this before marking the binding dirty, and each binding pass
   * reads it. A null value leads to null lists being bound to both recycler views.
   */
  @Bindable
  protected BasePhaseCourseViewModel mVm;

  @Bindable
  protected SelectPeriodCourseHandler mHandler;

  /**
   * The subclass locates the five views in the inflated hierarchy before passing them here, and
   * _localFieldCount sizes the slots the base class keeps for observed values.
   */
  protected SelectPopupPeriodCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, DataBindingRecyclerView rlvCourse,
      DataBindingRecyclerView rlvPeriod, TextView tvCourseChoose, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlvCourse = rlvCourse;
    this.rlvPeriod = rlvPeriod;
    this.tvCourseChoose = tvCourseChoose;
    this.tvPeriod = tvPeriod;
  }

  public abstract void setVm(@Nullable BasePhaseCourseViewModel vm);

  @Nullable
  public BasePhaseCourseViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectPeriodCourseHandler handler);

  @Nullable
  public SelectPeriodCourseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectPopupPeriodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupPeriodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupPeriodCourseBinding>inflateInternal(inflater, R.layout.select_popup_period_course, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupPeriodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupPeriodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<SelectPopupPeriodCourseBinding>inflateInternal(inflater, R.layout.select_popup_period_course, null, false, component);
  }

  public static SelectPopupPeriodCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupPeriodCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource passed here is what ties an already inflated view to this binding type.
    return (SelectPopupPeriodCourseBinding)bind(component, view, R.layout.select_popup_period_course);
  }
}
