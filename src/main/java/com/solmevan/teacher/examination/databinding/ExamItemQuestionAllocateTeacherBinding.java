/*
 * Declares the six views and the bindable handler and item of the
 * exam_item_question_allocate_teacher row layout, together with static inflate and bind factories.
 * The factories pass the layout id to ViewDataBinding's inflateInternal or bind, use the default
 * binding component when none is given, and cast the result. setHandler and setItem are left to a
 * subclass, which must store into mHandler and mItem for getHandler and getItem to return them.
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
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler;

public abstract class ExamItemQuestionAllocateTeacherBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView rvArbitrage;

  @NonNull
  public final TextView tvArbitrageSetting;

  @NonNull
  public final TextView tvArbitrageTeacher;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkTeacher;

  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem mItem;

  /**
   * Views are taken in the order line1, rvArbitrage, tvArbitrageSetting, tvArbitrageTeacher,
   * tvMark, tvMarkTeacher. Arguments are matched only by position, so a subclass must pass its
   * mapped views in exactly this order; all are TextViews except line1.
   */
  protected ExamItemQuestionAllocateTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView rvArbitrage, TextView tvArbitrageSetting,
      TextView tvArbitrageTeacher, TextView tvMark, TextView tvMarkTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.rvArbitrage = rvArbitrage;
    this.tvArbitrageSetting = tvArbitrageSetting;
    this.tvArbitrageTeacher = tvArbitrageTeacher;
    this.tvMark = tvMark;
    this.tvMarkTeacher = tvMarkTeacher;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler handler);

  /**
   * Returns only what a subclass stored in mHandler, because nothing in this class assigns it.
   */
  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem item);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false it stays detached but is
   * given root's layout parameters.
   */
  @NonNull
  public static ExamItemQuestionAllocateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root has no layout parameters until some caller adds it
   * to a parent.
   */
  @NonNull
  public static ExamItemQuestionAllocateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAllocateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionAllocateTeacherBinding>inflateInternal(inflater, R.layout.exam_item_question_allocate_teacher, null, false, component);
  }

  /**
   * The view must come from exam_item_question_allocate_teacher; for a binding of any other type,
   * the cast in the overload below fails.
   */
  public static ExamItemQuestionAllocateTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAllocateTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamItemQuestionAllocateTeacherBinding)bind(component, view, R.layout.exam_item_question_allocate_teacher);
  }
}
