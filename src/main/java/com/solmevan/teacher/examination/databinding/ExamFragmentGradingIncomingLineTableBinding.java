/*
 * Connects the exam_fragment_grading_incoming_line_table layout to a view model, a handler and a
 * filter handler through Android data binding. The static inflate and bind factories produce an
 * instance for that one layout, either by inflating it or by wrapping a view that is already
 * inflated. The constructor stores the layout's container, horizontal scroll view and
 * label/content text views as public final fields. Each of the three bindable variables has an
 * abstract setter, so a subclass decides how a new value reaches the views, while the getters
 * return the protected field as it stands.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableViewModel;

public abstract class ExamFragmentGradingIncomingLineTableBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final HorizontalScrollView horizontalSet;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassContent;

  @NonNull
  public final TextView tvCombinationCourse;

  @NonNull
  public final TextView tvCombinationCourseContent;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreContent;

  @Bindable
  protected ExamGradingIncomingLineTableViewModel mVm;

  @Bindable
  protected ExamGradingIncomingLineTableHandler mHandler;

  @Bindable
  protected BaseExamFilterHandler mFilterHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields; each view argument is kept unchanged in its matching field.
   */
  protected ExamFragmentGradingIncomingLineTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, HorizontalScrollView horizontalSet,
      TextView tvClass, TextView tvClassContent, TextView tvCombinationCourse,
      TextView tvCombinationCourseContent, TextView tvCourse, TextView tvCourseContent,
      TextView tvScore, TextView tvScoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.horizontalSet = horizontalSet;
    this.tvClass = tvClass;
    this.tvClassContent = tvClassContent;
    this.tvCombinationCourse = tvCombinationCourse;
    this.tvCombinationCourseContent = tvCombinationCourseContent;
    this.tvCourse = tvCourse;
    this.tvCourseContent = tvCourseContent;
    this.tvScore = tvScore;
    this.tvScoreContent = tvScoreContent;
  }

  /**
   * Abstract: the subclass defines how a new view model is stored and pushed to the views.
   */
  public abstract void setVm(@Nullable ExamGradingIncomingLineTableViewModel vm);

  @Nullable
  public ExamGradingIncomingLineTableViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamGradingIncomingLineTableHandler handler);

  @Nullable
  public ExamGradingIncomingLineTableHandler getHandler() {
    return mHandler;
  }

  public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);

  @Nullable
  public BaseExamFilterHandler getFilterHandler() {
    return mFilterHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static ExamFragmentGradingIncomingLineTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentGradingIncomingLineTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal always inflates this fixed layout resource and returns its binding typed as
    // this class.
    return ViewDataBinding.<ExamFragmentGradingIncomingLineTableBinding>inflateInternal(inflater, R.layout.exam_fragment_grading_incoming_line_table, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentGradingIncomingLineTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentGradingIncomingLineTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentGradingIncomingLineTableBinding>inflateInternal(inflater, R.layout.exam_fragment_grading_incoming_line_table, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ExamFragmentGradingIncomingLineTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentGradingIncomingLineTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout's binding to create for the view.
    return (ExamFragmentGradingIncomingLineTableBinding)bind(component, view, R.layout.exam_fragment_grading_incoming_line_table);
  }
}
