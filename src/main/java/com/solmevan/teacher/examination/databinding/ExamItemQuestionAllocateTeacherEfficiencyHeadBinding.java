/*
 * Declares the binding type for the efficiency-head row layout, keeping an item and a handler in
 * protected fields for the implementing class. Its static factories inflate that layout or bind a
 * view already inflated from it. Each overload without a component fetches the default one and
 * delegates to the overload that takes it, which calls into ViewDataBinding. setItem and
 * setHandler are left to the subclass, which stores the value and schedules a refresh, while the
 * getters return the stored value, null until a setter runs.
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
 * Binding for exam_item_question_allocate_teacher_efficiency_head: the views and variables that its callers use.
 */
public abstract class ExamItemQuestionAllocateTeacherEfficiencyHeadBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field, and its refresh pass reads it.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyHeadItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyHeadItemHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ExamItemQuestionAllocateTeacherEfficiencyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyHeadItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyHeadItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyHeadItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyHeadItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemQuestionAllocateTeacherEfficiencyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, meaning no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherEfficiencyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the efficiency-head layout, with the result typed by the explicit type argument.
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherEfficiencyHeadBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_efficiency_head, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionAllocateTeacherEfficiencyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherEfficiencyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a view with no parent, which the caller places
    // itself.
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherEfficiencyHeadBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_efficiency_head, null, false, component);
  }

  /**
   * Wraps an already inflated efficiency-head view instead of creating a new one.
   */
  public static ExamItemQuestionAllocateTeacherEfficiencyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocateTeacherEfficiencyHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the efficiency-head layout.
    return (ExamItemQuestionAllocateTeacherEfficiencyHeadBinding)bind(component, view, R.layout.exam_item_question_allocate_teacher_efficiency_head);
  }
}
