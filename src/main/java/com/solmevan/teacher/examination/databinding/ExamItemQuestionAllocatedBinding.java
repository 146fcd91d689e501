/*
 * Declares the abstract binding for the exam_item_question_allocated layout. It holds the item and
 * handler variables, which the implementing class's setters write and its executeBindings reads,
 * and it exposes getters for them. The inflate overloads inflate that layout by its resource id
 * and return the binding attached to it, while bind wraps a view that has already been inflated.
 * The overloads without a component argument pass the default binding component.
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
 * Binding for exam_item_question_allocated: the views and variables that its callers use.
 */
public abstract class ExamItemQuestionAllocatedBinding extends ViewDataBinding {
  /**
   * Both variables are protected so the subclass setters can assign them directly, and both start
   * null until a setter runs.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 0.
   */
  protected ExamItemQuestionAllocatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract so the implementation can mark its dirty bit and schedule a rebind
   * each time the item is replaced.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemQuestionAllocatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exam_item_question_allocated using root, attaches the
    // result only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ExamItemQuestionAllocatedBinding>inflateInternal(inflater, R.layout.exam_item_question_allocated, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionAllocatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the view is returned standing alone and the caller has to
    // add it to a parent.
    return ViewDataBinding.<ExamItemQuestionAllocatedBinding>inflateInternal(inflater, R.layout.exam_item_question_allocated, null, false, component);
  }

  public static ExamItemQuestionAllocatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ExamItemQuestionAllocatedBinding)bind(component, view, R.layout.exam_item_question_allocated);
  }
}
