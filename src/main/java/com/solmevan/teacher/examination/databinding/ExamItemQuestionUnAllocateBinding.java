/*
 * Abstract base for the binding of the unallocated-question row layout. It holds the bindable
 * handler and item and returns them through getters, while the setters are left to the
 * implementation. Every static inflate and bind overload resolves to
 * R.layout.exam_item_question_un_allocate.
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
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItemHandler;

public abstract class ExamItemQuestionUnAllocateBinding extends ViewDataBinding {
  /**
   * Both fields are written only by the subclass setters and read when binding runs or a click
   * arrives.
   */
  @Bindable
  protected ExamTaskQuestionUnAllocateItemHandler mHandler;

  @Bindable
  protected ExamTaskQuestionUnAllocateItem mItem;

  protected ExamItemQuestionUnAllocateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes its number of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ExamTaskQuestionUnAllocateItemHandler handler);

  @Nullable
  public ExamTaskQuestionUnAllocateItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ExamTaskQuestionUnAllocateItem item);

  @Nullable
  public ExamTaskQuestionUnAllocateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExamItemQuestionUnAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionUnAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return (ExamItemQuestionUnAllocateBinding)ViewDataBinding.<ExamItemQuestionUnAllocateBinding>inflateInternal(inflater, R.layout.exam_item_question_un_allocate, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionUnAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionUnAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return (ExamItemQuestionUnAllocateBinding)ViewDataBinding.<ExamItemQuestionUnAllocateBinding>inflateInternal(inflater, R.layout.exam_item_question_un_allocate, null, false, component);
  }

  public static ExamItemQuestionUnAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionUnAllocateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ExamItemQuestionUnAllocateBinding)bind(component, view, R.layout.exam_item_question_un_allocate);
  }
}
