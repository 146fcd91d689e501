/*
 * Declares the holder for one question row shown under a teacher row. Its views are public final
 * fields filled by the constructor. Three bindable variables hold the question item, its handler
 * and the parent teacher item. Instances come from inflate on
 * R.layout.exam_item_marking_progress_teacher_question or from bind on an existing root view, all
 * delegating to ViewDataBinding. The setters are abstract and implemented by the subclass that
 * tracks changes, and the getters return the stored fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItemHandler;

public abstract class ExamItemMarkingProgressTeacherQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Written through setParentItem and kept next to the question item for this row.
   */
  @Bindable
  protected MarkingProgressTeacherItem mParentItem;

  /**
   * Read while binding and again when tvRead is clicked.
   */
  @Bindable
  protected MarkingProgressTeacherQuestionItem mItem;

  /**
   * Read by the click callback at click time.
   */
  @Bindable
  protected MarkingProgressTeacherQuestionItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ExamItemMarkingProgressTeacherQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline line1, Guideline line2, RelativeLayout llTitle, TextView tvRead,
      TextView tvTitle, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setParentItem(@Nullable MarkingProgressTeacherItem parentItem);

  @Nullable
  public MarkingProgressTeacherItem getParentItem() {
    return mParentItem;
  }

  public abstract void setItem(@Nullable MarkingProgressTeacherQuestionItem item);

  @Nullable
  public MarkingProgressTeacherQuestionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MarkingProgressTeacherQuestionItemHandler handler);

  @Nullable
  public MarkingProgressTeacherQuestionItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingProgressTeacherQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressTeacherQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and returns the binding that the data binding library associates with
    // that layout.
    return ViewDataBinding.<ExamItemMarkingProgressTeacherQuestionBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_teacher_question, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressTeacherQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressTeacherQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, with the given component.
    return ViewDataBinding.<ExamItemMarkingProgressTeacherQuestionBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_teacher_question, null, false, component);
  }

  public static ExamItemMarkingProgressTeacherQuestionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressTeacherQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, because the result is cast to this type.
    return (ExamItemMarkingProgressTeacherQuestionBinding)bind(component, view, R.layout.exam_item_marking_progress_teacher_question);
  }
}
