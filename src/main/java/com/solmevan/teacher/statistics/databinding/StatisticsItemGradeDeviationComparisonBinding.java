/*
 * Declares the typed handle for the grade deviation comparison item layout: one combined chart and
 * two title text views, plus the bindable item and handler that feed them. Callers obtain an
 * instance through the inflate or bind factories, all of which resolve to the same layout
 * resource. Data then goes in through the abstract setters that the concrete subclass implements.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.item.GradeDeviationComparisonItem;
import com.solmevan.teacher.statistics.item.GradeDeviationComparisonItemHandler;

public abstract class StatisticsItemGradeDeviationComparisonBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final TextView tvTableTitle1;

  @NonNull
  public final TextView tvTableTitle2;

  /**
   * Read back by getHandler; only the subclass setter writes it, so it holds whatever was last
   * passed to setHandler.
   */
  @Bindable
  protected GradeDeviationComparisonItemHandler mHandler;

  @Bindable
  protected GradeDeviationComparisonItem mItem;

  /**
   * Receives view references already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields the subclass watches and goes straight to the base class.
   */
  protected StatisticsItemGradeDeviationComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart chart, TextView tvTableTitle1, TextView tvTableTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvTableTitle1 = tvTableTitle1;
    this.tvTableTitle2 = tvTableTitle2;
  }

  public abstract void setHandler(@Nullable GradeDeviationComparisonItemHandler handler);

  public abstract void setItem(@Nullable GradeDeviationComparisonItem item);

  @Nullable
  public GradeDeviationComparisonItem getItem() {
    return mItem;
  }

  @Nullable
  public GradeDeviationComparisonItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StatisticsItemGradeDeviationComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeDeviationComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<StatisticsItemGradeDeviationComparisonBinding>inflateInternal(inflater, R.layout.statistics_item_grade_deviation_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsItemGradeDeviationComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeDeviationComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<StatisticsItemGradeDeviationComparisonBinding>inflateInternal(inflater, R.layout.statistics_item_grade_deviation_comparison, null, false, component);
  }

  @NonNull
  public static StatisticsItemGradeDeviationComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeDeviationComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is what selects the
    // matching binding class.
    return (StatisticsItemGradeDeviationComparisonBinding)bind(component, view, R.layout.statistics_item_grade_deviation_comparison);
  }
}
