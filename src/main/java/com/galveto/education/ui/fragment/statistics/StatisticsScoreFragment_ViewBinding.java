/*
 * Connects the statistics score fragment's view fields to the views of an inflated layout. The
 * constructor looks up each view by resource id and stores it directly into the fragment. unbind()
 * then sets the same fields back to null. The two must be paired, one unbind per construction,
 * because the class keeps its own reference to the fragment and refuses a second unbind.
 */
package com.galveto.education.ui.fragment.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.galveto.education.R;

public class StatisticsScoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in; it is held only until unbind() clears it, and null
   * afterwards marks the bindings as released.
   */
  private StatisticsScoreFragment target;

  /**
   * Must run on the UI thread, after source has been inflated with a layout that contains every id
   * used below.
   */
  @UiThread
  public StatisticsScoreFragment_ViewBinding(StatisticsScoreFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only labels that error, so a layout change surfaces at bind time
    // rather than as a later null field.
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
    target.mLlCourseChoice = Utils.findRequiredViewAsType(source, R.id.ll_courseChoice, "field 'mLlCourseChoice'", LinearLayout.class);
    target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'mTvCourseName'", TextView.class);
    target.mTvGradeAverage = Utils.findRequiredViewAsType(source, R.id.tv_gradeAverage, "field 'mTvGradeAverage'", TextView.class);
    target.mBarchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarchart'", BarChart.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mCombinedChartAverageDev = Utils.findRequiredViewAsType(source, R.id.combinedChartAverageDev, "field 'mCombinedChartAverageDev'", CombinedChart.class);
    target.mCombinedChartScore = Utils.findRequiredViewAsType(source, R.id.combinedChartScore, "field 'mCombinedChartScore'", CombinedChart.class);
    target.mCombinedChartRank = Utils.findRequiredViewAsType(source, R.id.combinedChartRank, "field 'mCombinedChartRank'", CombinedChart.class);
    target.mIcLegendAverage = Utils.findRequiredViewAsType(source, R.id.ic_legendAverage, "field 'mIcLegendAverage'", LinearLayout.class);
    target.mIcLegendScore = Utils.findRequiredViewAsType(source, R.id.ic_legendScore, "field 'mIcLegendScore'", LinearLayout.class);
    target.mIcLegendRank = Utils.findRequiredViewAsType(source, R.id.ic_legendRank, "field 'mIcLegendRank'", LinearLayout.class);
    target.mRgScore = Utils.findRequiredViewAsType(source, R.id.rg_score, "field 'mRgScore'", RadioGroup.class);
    target.mRgRank = Utils.findRequiredViewAsType(source, R.id.rg_rank, "field 'mRgRank'", RadioGroup.class);
  }

  /**
   * Subclasses that override this must call through to it, so the fragment's fields are always
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    StatisticsScoreFragment target = this.target;
    // A second unbind on the same instance fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer keeps the
    // fragment reachable.
    this.target = null;

    // Every field set in the constructor is cleared, so the fragment holds no views once its view
    // hierarchy is gone.
    target.mSflLayout = null;
    target.mLlCourseChoice = null;
    target.mTvCourseName = null;
    target.mTvGradeAverage = null;
    target.mBarchart = null;
    target.mNestedScrollView = null;
    target.mCombinedChartAverageDev = null;
    target.mCombinedChartScore = null;
    target.mCombinedChartRank = null;
    target.mIcLegendAverage = null;
    target.mIcLegendScore = null;
    target.mIcLegendRank = null;
    target.mRgScore = null;
    target.mRgRank = null;
  }
}
