/*
 * Declares the typed view holder for the dialog that allocates a question task to another teacher.
 * It has seventeen view fields: the submit control, six guidelines, a divider view, three linear
 * layouts, the data list and five more text views. It also holds a handler and a view model as
 * bound variables. Instances come from inflate or bind; a concrete subclass supplies the views at
 * construction and implements setHandler and setVm.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateTaskToOtherTeacherHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

/**
 * Abstract; every view is assigned once in the constructor and stays final afterwards.
 */
public abstract class ExamDialogQuestionTaskAllocateToOtherTeacherBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so this field gives access only to TextView methods even though it acts as
   * the submit control.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop1;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTwoTip;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvTeacherUnRead;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipMore;

  @NonNull
  public final TextView tvUserName;

  /**
   * May be null, and getHandler returns null until setHandler is called.
   */
  @Bindable
  protected ExamQuestionAllocateTaskToOtherTeacherHandler mHandler;

  /**
   * Shares its view model type with the teacher-show dialog binding.
   */
  @Bindable
  protected ExamTaskDistributeViewModel mVm;

  /**
   * Arguments bind by position. The six Guideline parameters can be swapped without any type
   * error, so the order must match the field names.
   */
  protected ExamDialogQuestionTaskAllocateToOtherTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, Guideline gBottom, Guideline gLeft, Guideline gRight,
      Guideline gTop, Guideline gTop1, Guideline gTop2, View line, LinearLayout llBottom,
      LinearLayout llTotal, LinearLayout llTwoTip, DataBindingRecyclerView rvData, TextView tvNoRead,
      TextView tvTeacherUnRead, TextView tvTip, TextView tvTipMore, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop1 = gTop1;
    this.gTop2 = gTop2;
    this.line = line;
    this.llBottom = llBottom;
    this.llTotal = llTotal;
    this.llTwoTip = llTwoTip;
    this.rvData = rvData;
    this.tvNoRead = tvNoRead;
    this.tvTeacherUnRead = tvTeacherUnRead;
    this.tvTip = tvTip;
    this.tvTipMore = tvTipMore;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract; what the stored value does to the views is up to the concrete subclass.
   */
  public abstract void setHandler(@Nullable ExamQuestionAllocateTaskToOtherTeacherHandler handler);

  @Nullable
  public ExamQuestionAllocateTaskToOtherTeacherHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; the getter below only returns the stored field.
   */
  public abstract void setVm(@Nullable ExamTaskDistributeViewModel vm);

  @Nullable
  public ExamTaskDistributeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogQuestionTaskAllocateToOtherTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionTaskAllocateToOtherTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the to-other-teacher layout; with attachToRoot true, the new views are added to
    // root.
    return ViewDataBinding.<ExamDialogQuestionTaskAllocateToOtherTeacherBinding>inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_to_other_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogQuestionTaskAllocateToOtherTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionTaskAllocateToOtherTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return the inflated root detached.
    return ViewDataBinding.<ExamDialogQuestionTaskAllocateToOtherTeacherBinding>inflateInternal(inflater, R.layout.exam_dialog_question_task_allocate_to_other_teacher, null, false, component);
  }

  public static ExamDialogQuestionTaskAllocateToOtherTeacherBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogQuestionTaskAllocateToOtherTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this dialog layout.
    return (ExamDialogQuestionTaskAllocateToOtherTeacherBinding)bind(component, view, R.layout.exam_dialog_question_task_allocate_to_other_teacher);
  }
}
