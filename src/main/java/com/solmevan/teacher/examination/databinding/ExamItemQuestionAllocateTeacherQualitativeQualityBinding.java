/*
 * Declares the binding for one teacher row in the qualitative quality allocation list. Public
 * fields expose an editable count field and text views for the code, name and task, and the item
 * and handler fields hold the values bound into them. Static inflate and bind factories build a
 * binding for the exam_item_question_allocate_teacher_qualitative_quality layout or attach one to
 * an existing view, while subclasses implement the setters.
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
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler;

public abstract class ExamItemQuestionAllocateTeacherQualitativeQualityBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding; the rest are TextViews.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTask;

  @Bindable
  protected ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler mHandler;

  @Bindable
  protected ExamQuestionAllocateTeacherQualitativeTeacherQualityItem mItem;

  /**
   * The views are stored as given. _localFieldCount sets how many observables the subclass may
   * register.
   */
  protected ExamItemQuestionAllocateTeacherQualitativeQualityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etCount, TextView tvCode, TextView tvName,
      TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTask = tvTask;
  }

  public abstract void setHandler(@Nullable ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler Handler);

  @Nullable
  public ExamQuestionAllocateTeacherQualitativeTeacherQualityItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ExamQuestionAllocateTeacherQualitativeTeacherQualityItem Item);

  @Nullable
  public ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app's default binding component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherQualitativeQualityBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_qualitative_quality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result starts out detached.
   */
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeQualityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherQualitativeQualityBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_qualitative_quality, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component; the cast expects the
   * view to belong to this layout.
   */
  public static ExamItemQuestionAllocateTeacherQualitativeQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocateTeacherQualitativeQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamItemQuestionAllocateTeacherQualitativeQualityBinding)bind(component, view, R.layout.exam_item_question_allocate_teacher_qualitative_quality);
  }
}
