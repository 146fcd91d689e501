/*
 * Declares the typed view holder for the teacher-show allocation dialog. It exposes each
 * id-bearing view of that layout as a final field and keeps two bound variables, a view model and
 * a click handler, which a concrete subclass reads when it refreshes the views. Callers get an
 * instance from one of the inflate or bind factories and then call setVm and setHandler; the
 * subclass turns those calls into view updates.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

/**
 * Abstract so that the layout-specific refresh logic lives in a subclass; the view fields are set
 * once in the constructor and never reassigned.
 */
public abstract class ExamDialogQuestionTaskAllocateTeacherShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvSelected;

  /**
   * May be null; the subclass then passes null texts and a null list to the views.
   */
  @Bindable
  protected ExamTaskDistributeViewModel mVm;

  /**
   * Read when a click fires, so if it is null both clicks do nothing.
   */
  @Bindable
  protected ExamQuestionTaskAllocateTeacherShowHandler mHandler;

  /**
   * Receives views already located by the subclass; the local field count tells the base how many
   * observable slots to track.
   */
  protected ExamDialogQuestionTaskAllocateTeacherShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Guideline gLeft, Guideline gRight, Guideline gTop,
      Guideline gTop2, DataBindingRecyclerView rvData, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.rvData = rvData;
    this.tvSelected = tvSelected;
  }

  /**
   * Implemented by the subclass, which records the value and asks for a view refresh.
   */
  public abstract void setVm(@Nullable ExamTaskDistributeViewModel vm);

  @Nullable
  public ExamTaskDistributeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamQuestionTaskAllocateTeacherShowHandler handler);

  @Nullable
  public ExamQuestionTaskAllocateTeacherShowHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamDialogQuestionTaskAllocateTeacherShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionTaskAllocateTeacherShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the dialog layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ExamDialogQuestionTaskAllocateTeacherShowBinding>inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_teacher_show, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogQuestionTaskAllocateTeacherShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionTaskAllocateTeacherShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the inflated root comes back detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ExamDialogQuestionTaskAllocateTeacherShowBinding>inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_teacher_show, null, false, component);
  }

  public static ExamDialogQuestionTaskAllocateTeacherShowBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogQuestionTaskAllocateTeacherShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamDialogQuestionTaskAllocateTeacherShowBinding)bind(component, view, R.layout.exam_dialog_question_task_allocate_teacher_show);
  }
}
