/*
 * Declares the abstract binding for one teacher row of the qualitative ratio allocation layout. It
 * keeps final references to the row's edit field and text views and holds the bound item and
 * handler for the concrete subclass to read. Its static inflate and bind entry points resolve to
 * that layout resource.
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
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler;

public abstract class ExamItemQuestionAllocateTeacherQualitativeRatioBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already cast from the subclass's mapped bindings array.
   */
  protected ExamItemQuestionAllocateTeacherQualitativeRatioBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etRatio, TextView tvCode, TextView tvCount,
      TextView tvName, TextView tvRatioUnit, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRatio = etRatio;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRatioUnit = tvRatioUnit;
    this.tvTask = tvTask;
  }

  public final EditText etRatio;

  public final TextView tvCode;

  public final TextView tvCount;

  public final TextView tvName;

  public final TextView tvRatioUnit;

  public final TextView tvTask;

  /**
   * The subclass's setItem writes this field and at the same time marks its dirty flags and
   * requests a rebind.
   */
  @Bindable
  protected ExamQuestionAllocateTeacherQualitativeTeacherRatioItem mItem;

  @Bindable
  protected ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler mHandler;

  public abstract void setItem(@Nullable ExamQuestionAllocateTeacherQualitativeTeacherRatioItem item);

  @Nullable
  public ExamQuestionAllocateTeacherQualitativeTeacherRatioItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler handler);

  @Nullable
  public ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherQualitativeRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherQualitativeRatioBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_qualitative_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeRatioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherQualitativeRatioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned row is not attached and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherQualitativeRatioBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_qualitative_ratio, null, false, component);
  }

  public static ExamItemQuestionAllocateTeacherQualitativeRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocateTeacherQualitativeRatioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the base bind looks it up by the
    // layout id, and the cast relies on the view coming from that layout.
    return (ExamItemQuestionAllocateTeacherQualitativeRatioBinding)bind(component, view, R.layout.exam_item_question_allocate_teacher_qualitative_ratio);
  }
}
