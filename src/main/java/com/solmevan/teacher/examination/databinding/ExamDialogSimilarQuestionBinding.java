/*
 * Abstract binding for the exam_dialog_similar_question layout. It exposes the layout's
 * ViewPager2, page indicator and header views, and holds an IExamSimilarQuestionDialogHandler and
 * an ExamSimilarQuestionViewModel as bindable variables. A caller inflates or binds through the
 * static factories, all of which resolve against that one layout. The caller then sets the handler
 * and view model, and a concrete subclass turns those values into view updates.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel;
import com.solmevan.teacher.examination.page.performance.dialog.IExamSimilarQuestionDialogHandler;
import com.rd.PageIndicatorView;

public abstract class ExamDialogSimilarQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PageIndicatorView pivPager;

  @NonNull
  public final RelativeLayout rHead;

  @Bindable
  protected IExamSimilarQuestionDialogHandler mHandler;

  @Bindable
  protected ExamSimilarQuestionViewModel mVm;

  /**
   * pager, pivPager and rHead are assigned once here. The subclass passes them in from its mapped
   * bindings array.
   */
  protected ExamDialogSimilarQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, PageIndicatorView pivPager, RelativeLayout rHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pivPager = pivPager;
    this.rHead = rHead;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty bit and request a rebind. getHandler
   * returns whatever was last stored, which is null before any set.
   */
  public abstract void setHandler(@Nullable IExamSimilarQuestionDialogHandler handler);

  @Nullable
  public IExamSimilarQuestionDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamSimilarQuestionViewModel vm);

  @Nullable
  public ExamSimilarQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogSimilarQuestionBinding>inflateInternal(inflater, R.layout.exam_dialog_similar_question, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogSimilarQuestionBinding>inflateInternal(inflater, R.layout.exam_dialog_similar_question, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The cast assumes the view was inflated from
   * exam_dialog_similar_question.
   */
  public static ExamDialogSimilarQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExamDialogSimilarQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamDialogSimilarQuestionBinding)bind(component, view, R.layout.exam_dialog_similar_question);
  }
}
