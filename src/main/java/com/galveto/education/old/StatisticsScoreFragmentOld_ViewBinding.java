/*
 * Looks up six views inside a fragment's inflated layout by resource id and stores them, cast to
 * their expected widget types, into the fragment's fields. Later, unbind clears those fields and
 * drops the binding's own reference to the fragment. The constructor runs first, and unbind can
 * succeed only once.
 */
package com.galveto.education.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.galveto.education.R;

public class StatisticsScoreFragmentOld_ViewBinding implements Unbinder {
  private StatisticsScoreFragmentOld target;

  @UiThread
  public StatisticsScoreFragmentOld_ViewBinding(StatisticsScoreFragmentOld target, View source) {
    this.target = target;

    // If an id is absent from source or its view has another type, the lookup fails with an error
    // naming the field.
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    target.mTvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'mTvPersons'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
    target.mBarchart2 = Utils.findRequiredViewAsType(source, R.id.barchart2, "field 'mBarchart2'", BarChart.class);
    target.mLineChart2 = Utils.findRequiredViewAsType(source, R.id.lineChart2, "field 'mLineChart2'", LineChart.class);
    target.mCombinedChartRank = Utils.findRequiredViewAsType(source, R.id.combinedChartRank, "field 'mCombinedChartRank'", CombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsScoreFragmentOld target = this.target;
    // A second unbind call lands here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call is rejected by the check above.
    this.target = null;

    target.mTvClasses = null;
    target.mTvPersons = null;
    target.mLineChart = null;
    target.mBarchart2 = null;
    target.mLineChart2 = null;
    target.mCombinedChartRank = null;
  }
}
