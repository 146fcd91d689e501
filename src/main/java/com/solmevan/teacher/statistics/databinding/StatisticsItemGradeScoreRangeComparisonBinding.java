/*
 * Declares the typed handle for the grade score range comparison layout: a combined chart, five
 * range text views and four table title views, together with the bindable item and handler. The
 * inflate and bind factories all resolve to the same layout resource. The concrete subclass
 * implements setItem and setHandler, which drive the range backgrounds, the chart data and the
 * routing of range clicks to the handler.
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
import com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItem;
import com.solmevan.teacher.statistics.item.GradeScoreRangeComparisonItemHandler;

public abstract class StatisticsItemGradeScoreRangeComparisonBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  /**
   * The five range views act as selectors: the subclass colours each one from the item's matching
   * selected flag and routes its click to the handler.
   */
  @NonNull
  public final TextView tvRange1;

  @NonNull
  public final TextView tvRange2;

  @NonNull
  public final TextView tvRange3;

  @NonNull
  public final TextView tvRange4;

  @NonNull
  public final TextView tvRange5;

  /**
   * The four title views receive no bound values from the subclass; they are exposed so callers
   * can reach them directly.
   */
  @NonNull
  public final TextView tvTableTitle1;

  @NonNull
  public final TextView tvTableTitle2;

  @NonNull
  public final TextView tvTableTitle3;

  @NonNull
  public final TextView tvTableTitle4;

  @Bindable
  protected GradeScoreRangeComparisonItemHandler mHandler;

  /**
   * Supplies the chart data and the five selected flags; getItem returns the last value given to
   * setItem.
   */
  @Bindable
  protected GradeScoreRangeComparisonItem mItem;

  /**
   * Views are passed positionally, so the argument order must match the indexes the subclass reads
   * from its bindings array.
   */
  protected StatisticsItemGradeScoreRangeComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart chart, TextView tvRange1, TextView tvRange2,
      TextView tvRange3, TextView tvRange4, TextView tvRange5, TextView tvTableTitle1,
      TextView tvTableTitle2, TextView tvTableTitle3, TextView tvTableTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvRange1 = tvRange1;
    this.tvRange2 = tvRange2;
    this.tvRange3 = tvRange3;
    this.tvRange4 = tvRange4;
    this.tvRange5 = tvRange5;
    this.tvTableTitle1 = tvTableTitle1;
    this.tvTableTitle2 = tvTableTitle2;
    this.tvTableTitle3 = tvTableTitle3;
    this.tvTableTitle4 = tvTableTitle4;
  }

  public abstract void setHandler(@Nullable GradeScoreRangeComparisonItemHandler handler);

  public abstract void setItem(@Nullable GradeScoreRangeComparisonItem item);

  @Nullable
  public GradeScoreRangeComparisonItem getItem() {
    return mItem;
  }

  @Nullable
  public GradeScoreRangeComparisonItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StatisticsItemGradeScoreRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeScoreRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<StatisticsItemGradeScoreRangeComparisonBinding>inflateInternal(inflater, R.layout.statistics_item_grade_score_range_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsItemGradeScoreRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeScoreRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<StatisticsItemGradeScoreRangeComparisonBinding>inflateInternal(inflater, R.layout.statistics_item_grade_score_range_comparison, null, false, component);
  }

  @NonNull
  public static StatisticsItemGradeScoreRangeComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeScoreRangeComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id selects the matching binding
    // class.
    return (StatisticsItemGradeScoreRangeComparisonBinding)bind(component, view, R.layout.statistics_item_grade_score_range_comparison);
  }
}
