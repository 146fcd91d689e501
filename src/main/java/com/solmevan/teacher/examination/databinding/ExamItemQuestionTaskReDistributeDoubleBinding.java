/*
 * Binds one list row that shows a person's name, phone and allocated, read and unread counts,
 * using layout exam_item_question_task_re_distribute_double. The class keeps final references to
 * the five text views and two bindable variables, a handler and an item, whose setters are
 * abstract so a subclass can turn each assignment into a view refresh. The static inflate and bind
 * factories create or attach an instance for that layout through ViewDataBinding. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that do.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItemHandler;

public abstract class ExamItemQuestionTaskReDistributeDoubleBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCountAllocated;

  @NonNull
  public final TextView tvCountRead;

  @NonNull
  public final TextView tvCountUnRead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives row clicks. The subclass's setHandler writes this field and also flags the binding,
   * so assigning the field directly would skip that bookkeeping.
   */
  @Bindable
  protected ExamQuestionTaskReDistributeDoubleItemHandler mHandler;

  /**
   * Source of every value shown in the row. Set it through setItem so that observers are
   * re-registered and the views are redrawn.
   */
  @Bindable
  protected ExamQuestionTaskReDistributeDoubleItem mItem;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * fields the subclass can watch.
   */
  protected ExamItemQuestionTaskReDistributeDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCountAllocated, TextView tvCountRead, TextView tvCountUnRead,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountAllocated = tvCountAllocated;
    this.tvCountRead = tvCountRead;
    this.tvCountUnRead = tvCountUnRead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract so that the concrete binding can record a dirty flag and request a rebind along with
   * the assignment.
   */
  public abstract void setHandler(
      @Nullable ExamQuestionTaskReDistributeDoubleItemHandler handler);

  @Nullable
  public ExamQuestionTaskReDistributeDoubleItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ExamQuestionTaskReDistributeDoubleItem item);

  @Nullable
  public ExamQuestionTaskReDistributeDoubleItemHandler getHandler() {
    return mHandler;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static ExamItemQuestionTaskReDistributeDoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionTaskReDistributeDoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding instance created for
    // it, cast to this type.
    return ViewDataBinding.<ExamItemQuestionTaskReDistributeDoubleBinding>inflateInternal(inflater, R.layout.exam_item_question_task_re_distribute_double, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionTaskReDistributeDoubleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionTaskReDistributeDoubleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionTaskReDistributeDoubleBinding>inflateInternal(inflater, R.layout.exam_item_question_task_re_distribute_double, null, false, component);
  }

  /**
   * For a view that is already inflated. The view must be the root of this same layout, or the
   * cast result will not match.
   */
  public static ExamItemQuestionTaskReDistributeDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionTaskReDistributeDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamItemQuestionTaskReDistributeDoubleBinding)bind(component, view, R.layout.exam_item_question_task_re_distribute_double);
  }
}
