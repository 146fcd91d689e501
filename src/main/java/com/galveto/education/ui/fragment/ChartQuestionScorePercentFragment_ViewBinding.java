/*
 * Binds a single bar chart into the target fragment when constructed and releases it on unbind.
 * The binder keeps the target only so unbind can reach it, and unbind works just once.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.galveto.education.R;

public class ChartQuestionScorePercentFragment_ViewBinding implements Unbinder {
  private ChartQuestionScorePercentFragment target;

  @UiThread
  public ChartQuestionScorePercentFragment_ViewBinding(ChartQuestionScorePercentFragment target,
      View source) {
    this.target = target;

    // A missing R.id.barchart view or one of another type throws here, so the fragment never
    // receives a null chart.
    target.mBarchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarchart'", BarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartQuestionScorePercentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing fields means any later unbind call fails fast at the check above.
    this.target = null;

    target.mBarchart = null;
  }
}
