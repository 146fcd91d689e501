/*
 * Declares the binding for the course popup: the course RecyclerView field plus two bindable
 * variables, a view model and a handler. Each variable has a getter here, while its setter is left
 * abstract. The static inflate methods build the layout through inflateInternal, bind attaches to
 * an existing root view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Binding for exam_popup_window_course: the views and variables that its callers use.
 */
public abstract class ExamPopupWindowCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rlvCourse;

  /**
   * Supplies the course list, which the subclass reads on each rebind.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel mVm;

  /**
   * Passed along with the list to the list binding, and called on the close click.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler mHandler;

  protected ExamPopupWindowCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rlvCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCourse = rlvCourse;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; a null model binds a
   * null list.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.popup.ExamCourseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamPopupWindowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupWindowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamPopupWindowCourseBinding>inflateInternal(inflater, R.layout.exam_popup_window_course, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPopupWindowCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupWindowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view comes back unattached.
    return ViewDataBinding.<ExamPopupWindowCourseBinding>inflateInternal(inflater, R.layout.exam_popup_window_course, null, false, component);
  }

  public static ExamPopupWindowCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPopupWindowCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the result is cast to this type.
    return (ExamPopupWindowCourseBinding)bind(component, view, R.layout.exam_popup_window_course);
  }
}
