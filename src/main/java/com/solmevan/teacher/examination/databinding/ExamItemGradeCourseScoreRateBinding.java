/*
 * Declares the typed binding for the exam_item_grade_course_score_rate layout: it holds the chart
 * and title views passed in by a subclass, plus the item and handler variables. Its static inflate
 * and bind helpers all resolve to that one layout. The setters are abstract, so marking the
 * binding dirty and rebinding is left to the implementing class, while the getters return the last
 * value stored.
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

import com.github.mikephil.charting.charts.BarChart;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItem;
import com.solmevan.teacher.examination.page.performance.reports.item.GradeCourseScoreRateItemHandler;

public abstract class ExamItemGradeCourseScoreRateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart chart;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected GradeCourseScoreRateItem mItem;

  @Bindable
  protected GradeCourseScoreRateItemHandler mHandler;

  /**
   * _localFieldCount is the number of observables the subclass will register; the views come from
   * the subclass's bindings array.
   */
  protected ExamItemGradeCourseScoreRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class decides whether a new item schedules a rebind.
   */
  public abstract void setItem(@Nullable GradeCourseScoreRateItem item);

  @Nullable
  public GradeCourseScoreRateItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable GradeCourseScoreRateItemHandler handler);

  @Nullable
  public GradeCourseScoreRateItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemGradeCourseScoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemGradeCourseScoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ExamItemGradeCourseScoreRateBinding>inflateInternal(inflater, R.layout.exam_item_grade_course_score_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemGradeCourseScoreRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemGradeCourseScoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ExamItemGradeCourseScoreRateBinding>inflateInternal(inflater, R.layout.exam_item_grade_course_score_rate, null, false, component);
  }

  @NonNull
  public static ExamItemGradeCourseScoreRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemGradeCourseScoreRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; the layout id selects the binding
    // class.
    return (ExamItemGradeCourseScoreRateBinding)bind(component, view, R.layout.exam_item_grade_course_score_rate);
  }
}
