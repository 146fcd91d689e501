/*
 * Declares the binding for the qualitative allocation header row. Its public fields expose the
 * layout's three card containers, the ratio icon, two divider views and the ratio text, and its
 * item and handler fields hold the values bound into them. Static inflate and bind factories
 * create a binding for the exam_item_question_allocate_teacher_qualitative_head layout or attach
 * one to an existing view. Subclasses implement the setters, which store the value and schedule
 * rebinding.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItemHandler;

public abstract class ExamItemQuestionAllocateTeacherQualitativeHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final LinearLayout card2;

  @NonNull
  public final LinearLayout card3;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvRatio;

  @Bindable
  protected ExamQuestionAllocateTeacherQualitativeHeadItemHandler mHandler;

  @Bindable
  protected ExamQuestionAllocateTeacherQualitativeHeadItem mItem;

  /**
   * The views are stored as given. _localFieldCount tells the base class how many observables the
   * subclass may register.
   */
  protected ExamItemQuestionAllocateTeacherQualitativeHeadBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout card1, LinearLayout card2,
      LinearLayout card3, ImageView ivRatio, View line, View line1, TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.ivRatio = ivRatio;
    this.line = line;
    this.line1 = line1;
    this.tvRatio = tvRatio;
  }

  public abstract void setHandler(@Nullable ExamQuestionAllocateTeacherQualitativeHeadItemHandler Handler);

  @Nullable
  public ExamQuestionAllocateTeacherQualitativeHeadItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ExamQuestionAllocateTeacherQualitativeHeadItem Item);

  @Nullable
  public ExamQuestionAllocateTeacherQualitativeHeadItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app's default binding component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherQualitativeHeadBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_qualitative_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and not attached to any ViewGroup.
   */
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemQuestionAllocateTeacherQualitativeHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherQualitativeHeadBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher_qualitative_head, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the cast
   * expects the view to belong to this layout.
   */
  public static ExamItemQuestionAllocateTeacherQualitativeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocateTeacherQualitativeHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamItemQuestionAllocateTeacherQualitativeHeadBinding)bind(component, view, R.layout.exam_item_question_allocate_teacher_qualitative_head);
  }
}
