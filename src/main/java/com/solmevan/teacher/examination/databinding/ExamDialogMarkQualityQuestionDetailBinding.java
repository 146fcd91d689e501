/*
 * Gives typed access to the layout exam_dialog_mark_quality_question_detail. The binding exposes
 * no view fields, only two bindable variables: a handler and a CheckMarkingQualityViewModel.
 * Instances come from the static inflate overloads, which build a new view tree, or from bind,
 * which wraps an existing one. The concrete subclass from the data binding runtime implements
 * setHandler and setVm and pushes their values into the views when it rebinds.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.dialog.MarkQualityQuestionDetailHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel;

public abstract class ExamDialogMarkQualityQuestionDetailBinding extends ViewDataBinding {
  /**
   * Read by the concrete subclass when it binds and when clicks arrive. The getters below return
   * the last value stored here.
   */
  @Bindable
  protected MarkQualityQuestionDetailHandler mHandler;

  @Bindable
  protected CheckMarkingQualityViewModel mVm;

  /**
   * Only the three base arguments are taken, because this binding keeps no public view references.
   */
  protected ExamDialogMarkQualityQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable; storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setHandler(@Nullable MarkQualityQuestionDetailHandler handler);

  @Nullable
  public MarkQualityQuestionDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable CheckMarkingQualityViewModel vm);

  @Nullable
  public CheckMarkingQualityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogMarkQualityQuestionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkQualityQuestionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ExamDialogMarkQualityQuestionDetailBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_quality_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogMarkQualityQuestionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkQualityQuestionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is built standalone and unattached.
    return ViewDataBinding.<ExamDialogMarkQualityQuestionDetailBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_quality_question_detail, null, false, component);
  }

  public static ExamDialogMarkQualityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogMarkQualityQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to hold.
    return (ExamDialogMarkQualityQuestionDetailBinding)bind(component, view, R.layout.exam_dialog_mark_quality_question_detail);
  }
}
