/*
 * Declares the binding for the teacher-select dialog layout. It keeps final references to the
 * layout's views and holds the view model and handler as bindable variables. It also offers static
 * factories that inflate the layout or wrap a view already inflated from it. Subclasses implement
 * setVm and setHandler to store the values and schedule rebinding, while the getters here only
 * return what was last stored. The inflate and bind variants without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

public abstract class ExamDialogQuestionTaskAllocateTeacherSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView cbAll;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final Guideline gTop3;

  @NonNull
  public final Guideline gTop4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvGradeContent;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final View veiwTopBack;

  /**
   * Assigned by the subclass's setVm; getVm returns it as is, null until a value is set.
   */
  @Bindable
  protected ExamTaskDistributeViewModel mVm;

  @Bindable
  protected ExamQuestionTaskAllocateTeacherHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register;
   * each view argument is stored unchanged in its matching final field.
   */
  protected ExamDialogQuestionTaskAllocateTeacherSelectBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnConfirm, TextView cbAll, Guideline gBottom,
      Guideline gLeft, Guideline gRight, Guideline gTop, Guideline gTop2, Guideline gTop3,
      Guideline gTop4, ImageView ivBack, ImageView ivCheck, ImageView ivGrade,
      DataBindingRecyclerView rvData, TextView tvCourseContent, TextView tvGradeContent,
      TextView tvSelected, TextView tvSelection, View veiwTopBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAll = cbAll;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.gTop3 = gTop3;
    this.gTop4 = gTop4;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivGrade = ivGrade;
    this.rvData = rvData;
    this.tvCourseContent = tvCourseContent;
    this.tvGradeContent = tvGradeContent;
    this.tvSelected = tvSelected;
    this.tvSelection = tvSelection;
    this.veiwTopBack = veiwTopBack;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bits and request a rebind when the
   * value changes.
   */
  public abstract void setVm(@Nullable ExamTaskDistributeViewModel vm);

  @Nullable
  public ExamTaskDistributeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamQuestionTaskAllocateTeacherHandler handler);

  @Nullable
  public ExamQuestionTaskAllocateTeacherHandler getHandler() {
    return mHandler;
  }

  /**
   * With a null root the inflated view cannot be attached, so attachToRoot only matters when a
   * parent is given.
   */
  @NonNull
  public static ExamDialogQuestionTaskAllocateTeacherSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionTaskAllocateTeacherSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogQuestionTaskAllocateTeacherSelectBinding>inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_teacher_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ExamDialogQuestionTaskAllocateTeacherSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionTaskAllocateTeacherSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogQuestionTaskAllocateTeacherSelectBinding>inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_teacher_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from exam_dialog_question_task_allocate_teacher_select instead
   * of inflating a new one.
   */
  public static ExamDialogQuestionTaskAllocateTeacherSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogQuestionTaskAllocateTeacherSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, as the lookup is keyed by the layout id.
    return (ExamDialogQuestionTaskAllocateTeacherSelectBinding)bind(component, view, R.layout.exam_dialog_question_task_allocate_teacher_select);
  }
}
