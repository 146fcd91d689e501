/*
 * Declares the teacher-row binding type that callers inflate or bind. It exposes the row's
 * guidelines and teacher text as public fields and keeps protected item and handler fields that a
 * concrete subclass fills and reads. Every inflate and bind overload resolves to the
 * exam_item_marking_progress_question_teacher layout, either directly or by passing the default
 * binding component on to its deprecated variant.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItemHandler;

public abstract class ExamItemMarkingProgressQuestionTeacherBinding extends ViewDataBinding {
  public final Guideline line1;

  public final Guideline line2;

  public final TextView tvTeacher;

  @Bindable
  protected MarkingProgressQuestionTeacherItem mItem;

  @Bindable
  protected MarkingProgressQuestionTeacherItemHandler mHandler;

  /**
   * Called only by subclasses, with views already looked up; _localFieldCount tells the base class
   * how many observables the subclass tracks.
   */
  protected ExamItemMarkingProgressQuestionTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline line1, Guideline line2, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvTeacher = tvTeacher;
  }

  /**
   * The implementation stores the item and requests a rebind; getItem returns whatever was last
   * set, or null before any set.
   */
  public abstract void setItem(@Nullable MarkingProgressQuestionTeacherItem Item);

  @Nullable
  public MarkingProgressQuestionTeacherItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MarkingProgressQuestionTeacherItemHandler Handler);

  @Nullable
  public MarkingProgressQuestionTeacherItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingProgressQuestionTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressQuestionTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressQuestionTeacherBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_question_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressQuestionTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressQuestionTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied at
    // inflation.
    return ViewDataBinding.<ExamItemMarkingProgressQuestionTeacherBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_question_teacher, null, false, component);
  }

  public static ExamItemMarkingProgressQuestionTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressQuestionTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from
    // exam_item_marking_progress_question_teacher for this cast to hold.
    return (ExamItemMarkingProgressQuestionTeacherBinding)bind(component, view, R.layout.exam_item_marking_progress_question_teacher);
  }
}
