/*
 * Binds the views of a student analysis layout (toolbar, title row, two grids, a line chart, score
 * texts and a combined chart) to fields of a StudentAnalyseActivity, and clears them again.
 * Constructing it looks up each required view by id under a root view and assigns it to the
 * activity. Calling unbind once nulls every field and drops the held activity; a second call
 * throws.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class StudentAnalyseActivity_ViewBinding implements Unbinder {
  private StudentAnalyseActivity target;

  @UiThread
  public StudentAnalyseActivity_ViewBinding(StudentAnalyseActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentAnalyseActivity_ViewBinding(StudentAnalyseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted field name identifies it in that error.
    target.toolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'toolbarCustom'", AwViewCustomToolbar.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.gvLevel = Utils.findRequiredViewAsType(source, R.id.gv_level, "field 'gvLevel'", GridView.class);
    target.gvCourse = Utils.findRequiredViewAsType(source, R.id.gv_course, "field 'gvCourse'", GridView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.mTvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_myScore, "field 'mTvMyScore'", TextView.class);
    target.mTvGradeBeatNum = Utils.findRequiredViewAsType(source, R.id.tv_gradeBeatNum, "field 'mTvGradeBeatNum'", TextView.class);
    target.mTvClassAvgScore = Utils.findRequiredViewAsType(source, R.id.tv_classAvgScore, "field 'mTvClassAvgScore'", TextView.class);
    target.mTvGradeMaxScore = Utils.findRequiredViewAsType(source, R.id.tv_gradeMaxScore, "field 'mTvGradeMaxScore'", TextView.class);
    target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.combinedChart, "field 'mCombinedChart'", CombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentAnalyseActivity target = this.target;
    // A null target serves as the "already unbound" marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarCustom = null;
    target.llTitle = null;
    target.gvLevel = null;
    target.gvCourse = null;
    target.lineChart = null;
    target.mTvMyScore = null;
    target.mTvGradeBeatNum = null;
    target.mTvClassAvgScore = null;
    target.mTvGradeMaxScore = null;
    target.mCombinedChart = null;
  }
}
