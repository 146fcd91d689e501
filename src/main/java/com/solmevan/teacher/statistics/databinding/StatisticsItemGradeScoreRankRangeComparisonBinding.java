/*
 * Declares the typed binding for the statistics_item_grade_score_rank_range_comparison layout: one
 * CombinedChart, five range TextViews, four table-title TextViews, and an item and a handler
 * variable. Callers get an instance from inflate or bind, which resolve that layout resource and
 * return the concrete subclass. They then assign the item and handler through the abstract
 * setters, which the subclass implements to mark its state dirty and schedule a rebind.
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
import com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItem;
import com.solmevan.teacher.statistics.item.GradeScoreRankRangeComparisonItemHandler;

public abstract class StatisticsItemGradeScoreRankRangeComparisonBinding extends ViewDataBinding {
  /**
   * Target of the item's chart data; the handler is also passed when the chart is bound.
   */
  @NonNull
  public final CombinedChart chart;

  /**
   * tvRange1 to tvRange5 take a background color from the item's selected1 to selected5 flags and
   * forward clicks to the handler.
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
   * The title views have ids but no bound values, so the binding only exposes them and never
   * writes to them.
   */
  @NonNull
  public final TextView tvTableTitle1;

  @NonNull
  public final TextView tvTableTitle2;

  @NonNull
  public final TextView tvTableTitle3;

  @NonNull
  public final TextView tvTableTitle4;

  /**
   * Set only through setItem; reading it here does not force pending bindings to run first.
   */
  @Bindable
  protected GradeScoreRankRangeComparisonItem mItem;

  /**
   * Read at click time, so a handler assigned after the views are bound still receives clicks.
   */
  @Bindable
  protected GradeScoreRankRangeComparisonItemHandler mHandler;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them,
   * so their order must match the subclass's call.
   */
  protected StatisticsItemGradeScoreRankRangeComparisonBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CombinedChart chart, TextView tvRange1, TextView tvRange2,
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

  /**
   * Implementations store the item, flag it dirty and request a rebind; views change only when
   * bindings execute.
   */
  public abstract void setItem(@Nullable GradeScoreRankRangeComparisonItem item);

  @Nullable
  public GradeScoreRankRangeComparisonItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable GradeScoreRankRangeComparisonItemHandler handler);

  @Nullable
  public GradeScoreRankRangeComparisonItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static StatisticsItemGradeScoreRankRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeScoreRankRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemGradeScoreRankRangeComparisonBinding>inflateInternal(inflater, R.layout.statistics_item_grade_score_rank_range_comparison, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so the item's
   * root is not attached anywhere.
   */
  @NonNull
  public static StatisticsItemGradeScoreRankRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemGradeScoreRankRangeComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemGradeScoreRankRangeComparisonBinding>inflateInternal(inflater, R.layout.statistics_item_grade_score_rank_range_comparison, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the result is cast from ViewDataBinding.bind.
   */
  public static StatisticsItemGradeScoreRankRangeComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsItemGradeScoreRankRangeComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsItemGradeScoreRankRangeComparisonBinding)bind(component, view, R.layout.statistics_item_grade_score_rank_range_comparison);
  }
}
