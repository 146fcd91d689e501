/*
 * Declares the three TextViews and the item and handler variables of the
 * exam_item_question_student_answer layout, plus static inflate and bind entry points. Every entry
 * point passes R.layout.exam_item_question_student_answer to ViewDataBinding.inflateInternal or
 * bind, which returns the concrete binding for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses own the setters, which store the value and
 * schedule a rebind.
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
import com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem;
import com.solmevan.teacher.examination.page.performance.item.IExamQuestionStudentAnswerItemHandler;

public abstract class ExamItemQuestionStudentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected ExamQuestionStudentAnswerItem mItem;

  @Bindable
  protected IExamQuestionStudentAnswerItemHandler mHandler;

  /**
   * tvCode, tvName and tvScore arrive already found in the inflated layout;
   * ExamItemQuestionStudentAnswerBindingImpl passes 0 observed fields.
   */
  protected ExamItemQuestionStudentAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setItem(@Nullable ExamQuestionStudentAnswerItem item);

  @Nullable
  public ExamQuestionStudentAnswerItem getItem() {
    return mItem;
  }

  /**
   * The implementation also sets a dirty bit, though no view update depends on the handler; the
   * row click reads it when fired.
   */
  public abstract void setHandler(@Nullable IExamQuestionStudentAnswerItemHandler handler);

  /**
   * Returns the handler last set, or null before any call.
   */
  @Nullable
  public IExamQuestionStudentAnswerItemHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot true adds the view to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ExamItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionStudentAnswerBinding>inflateInternal(inflater, R.layout.exam_item_question_student_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionStudentAnswerBinding>inflateInternal(inflater, R.layout.exam_item_question_student_answer, null, false, component);
  }

  /**
   * view must be the root of an already inflated exam_item_question_student_answer layout.
   */
  @NonNull
  public static ExamItemQuestionStudentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamItemQuestionStudentAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a subclass of this type.
    return (ExamItemQuestionStudentAnswerBinding)bind(component, view, R.layout.exam_item_question_student_answer);
  }
}
