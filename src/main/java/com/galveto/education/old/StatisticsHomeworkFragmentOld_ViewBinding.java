/*
 * Binds the target fragment's two text views and three bar and line charts to views found by id
 * under a given root view, and clears those fields again in unbind. The constructor fills every
 * field at once, on the UI thread. A single unbind then drops both the target and its view
 * references so the views can be released.
 */
package com.galveto.education.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.galveto.education.R;

public class StatisticsHomeworkFragmentOld_ViewBinding implements Unbinder {
    private StatisticsHomeworkFragmentOld target;

    @UiThread
    public StatisticsHomeworkFragmentOld_ViewBinding(StatisticsHomeworkFragmentOld target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if source lacks the id or the view
        // has another type, so the layout must hold all five.
        target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
        target.mTvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'mTvPersons'", TextView.class);
        target.mBarchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarchart'", BarChart.class);
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'", LineChart.class);
        target.mBarchart3 = Utils.findRequiredViewAsType(source, R.id.barchart3, "field 'mBarchart3'", BarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsHomeworkFragmentOld target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the fields are cleared, so a second unbind hits the check
        // above and throws instead of repeating.
        this.target = null;

        target.mTvClasses = null;
        target.mTvPersons = null;
        target.mBarchart = null;
        target.mLineChart = null;
        target.mBarchart3 = null;
    }
}
