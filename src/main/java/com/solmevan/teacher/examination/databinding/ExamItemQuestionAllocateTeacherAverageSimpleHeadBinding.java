/*
 * Declares the binding type for the simple average-head row, with the item and handler kept in
 * protected fields for the implementing class. Its static factories inflate that layout or bind an
 * existing view from it. Each overload without a component fetches the default one and delegates
 * to the overload that takes a component, which calls into ViewDataBinding. setItem and setHandler
 * are abstract, so storing a value and scheduling a refresh happen in the subclass, while the
 * getters return the stored value, null until first set.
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
 * Binding for exam_item_question_allocate_teacher_average_simple_head: the views and variables that its callers use.
 */
public abstract class ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read during its refresh pass.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItemHandler mHandler;

  /**
   * The implementing class passes 0 for _localFieldCount, as it watches no observable fields.
   */
  protected ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleHeadItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the simple-head layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_average_simple_head, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give an unparented view for the caller to place.
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_average_simple_head, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating one.
   */
  public static ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of the simple-head layout.
    return (ExamItemQuestionAllocateTeacherAverageSimpleHeadBinding)bind(component, view, R.layout.exam_item_question_allocate_teacher_average_simple_head);
  }
}
