/*
 * Declares the binding for a marking-list question row, exposing its seven TextViews along with
 * the bound item and handler. Its static inflate and bind factories all resolve to
 * R.layout.exam_item_teacher_exam_question; a subclass supplies the setters and the view updates.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItem;
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionItemHandler;

public abstract class ExamItemTeacherExamQuestionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and setHandler, and read by the getters and by the subclass
   * when it binds views or handles clicks.
   */
  @Bindable
  protected TeacherExamTaskQuestionItem mItem;

  @Bindable
  protected TeacherExamTaskQuestionItemHandler mHandler;

  public final TextView tvMark;

  public final TextView tvRead;

  public final TextView tvReview;

  public final TextView tvStopped;

  public final TextView tvTitle;

  public final TextView tvUnRead;

  public final TextView tvWay;

  protected ExamItemTeacherExamQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMark, TextView tvRead, TextView tvReview,
      TextView tvStopped, TextView tvTitle, TextView tvUnRead, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMark = tvMark;
    this.tvRead = tvRead;
    this.tvReview = tvReview;
    this.tvStopped = tvStopped;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
    this.tvWay = tvWay;
  }

  public abstract void setItem(TeacherExamTaskQuestionItem item);

  public TeacherExamTaskQuestionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(TeacherExamTaskQuestionItemHandler handler);

  public TeacherExamTaskQuestionItemHandler getHandler() {
    return mHandler;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
   * component-taking variant.
   */
  public static ExamItemTeacherExamQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemTeacherExamQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the question-row layout and returns the binding created for it,
    // optionally attached to root.
    return ViewDataBinding.<ExamItemTeacherExamQuestionBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_question, root, attachToRoot, component);
  }

  public static ExamItemTeacherExamQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemTeacherExamQuestionBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ExamItemTeacherExamQuestionBinding>inflateInternal(inflater, R.layout.exam_item_teacher_exam_question, null, false, component);
  }

  public static ExamItemTeacherExamQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemTeacherExamQuestionBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from the question-row
    // layout.
    return (ExamItemTeacherExamQuestionBinding)bind(component, view, R.layout.exam_item_teacher_exam_question);
  }
}
