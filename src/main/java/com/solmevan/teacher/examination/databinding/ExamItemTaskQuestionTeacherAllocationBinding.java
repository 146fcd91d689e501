/*
 * Declares the view fields and bound variables for the teacher allocation row, plus static
 * factories that inflate or bind exam_item_task_question_teacher_allocation and return the typed
 * binding. Concrete subclasses implement setItem and setHandler, which store into mItem and
 * mHandler; the getters just return those fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItemHandler;

public abstract class ExamItemTaskQuestionTeacherAllocationBinding extends ViewDataBinding {
  public final EditText etNewCount;

  public final View line;

  public final TextView tvCountAllocated;

  public final TextView tvCountRead;

  public final TextView tvCountUnRead;

  public final TextView tvName;

  public final TextView tvPhone;

  @Bindable
  protected ExamTaskQuestionTeacherAllocationItem mItem;

  @Bindable
  protected ExamTaskQuestionTeacherAllocationItemHandler mHandler;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments are
   * captured once into final fields.
   */
  protected ExamItemTaskQuestionTeacherAllocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNewCount, View line, TextView tvCountAllocated,
      TextView tvCountRead, TextView tvCountUnRead, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCount = etNewCount;
    this.line = line;
    this.tvCountAllocated = tvCountAllocated;
    this.tvCountRead = tvCountRead;
    this.tvCountUnRead = tvCountUnRead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setItem(@Nullable ExamTaskQuestionTeacherAllocationItem item);

  @Nullable
  public ExamTaskQuestionTeacherAllocationItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ExamTaskQuestionTeacherAllocationItemHandler handler);

  @Nullable
  public ExamTaskQuestionTeacherAllocationItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemTaskQuestionTeacherAllocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemTaskQuestionTeacherAllocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; attachToRoot follows
    // LayoutInflater's rule for root.
    return ViewDataBinding.<ExamItemTaskQuestionTeacherAllocationBinding>inflateInternal(inflater, R.layout.exam_item_task_question_teacher_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemTaskQuestionTeacherAllocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemTaskQuestionTeacherAllocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ExamItemTaskQuestionTeacherAllocationBinding>inflateInternal(inflater, R.layout.exam_item_task_question_teacher_allocation, null, false, component);
  }

  public static ExamItemTaskQuestionTeacherAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemTaskQuestionTeacherAllocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes bind returns this
    // layout's binding.
    return (ExamItemTaskQuestionTeacherAllocationBinding)bind(component, view, R.layout.exam_item_task_question_teacher_allocation);
  }
}
