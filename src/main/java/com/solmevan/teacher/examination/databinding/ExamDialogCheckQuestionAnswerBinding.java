/*
 * Abstract binding for the exam_dialog_check_question_answer layout. It exposes the header
 * RelativeLayout and holds a bindable handler and view model whose setters the subclass supplies.
 * Each static inflate or bind method ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerHandler;
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckQuestionAnswerViewModel;

public abstract class ExamDialogCheckQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  @Bindable
  protected ExamCheckQuestionAnswerHandler mHandler;

  @Bindable
  protected ExamCheckQuestionAnswerViewModel mVm;

  /**
   * The superclass sizes its slots for observed fields from _localFieldCount, and then the header
   * reference is stored.
   */
  protected ExamDialogCheckQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
  }

  public abstract void setHandler(@Nullable ExamCheckQuestionAnswerHandler handler);

  /**
   * Both getters return the last value given to the matching setter, or null before any call.
   */
  @Nullable
  public ExamCheckQuestionAnswerHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamCheckQuestionAnswerViewModel vm);

  @Nullable
  public ExamCheckQuestionAnswerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogCheckQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. attachToRoot decides whether the inflated root is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static ExamDialogCheckQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogCheckQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_dialog_check_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogCheckQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static ExamDialogCheckQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogCheckQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_dialog_check_question_answer, null, false, component);
  }

  public static ExamDialogCheckQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lookup is keyed by the layout id, and the cast assumes view is the root of this layout.
   */
  @Deprecated
  public static ExamDialogCheckQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamDialogCheckQuestionAnswerBinding)bind(component, view, R.layout.exam_dialog_check_question_answer);
  }
}
