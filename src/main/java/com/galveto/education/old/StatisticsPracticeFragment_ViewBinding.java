/*
 * Binds the target fragment's two text views and three bar charts to views found by id under a
 * given root view, and clears them in unbind. The binding is built on the UI thread, and unbind is
 * allowed only once, since a second call throws.
 */
package com.galveto.education.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.galveto.education.R;

public class StatisticsPracticeFragment_ViewBinding implements Unbinder {
    private StatisticsPracticeFragment target;

    @UiThread
    public StatisticsPracticeFragment_ViewBinding(StatisticsPracticeFragment target, View source) {
        this.target = target;

        // If any of the five ids is missing or has the wrong view type, construction throws,
        // leaving earlier fields already assigned.
        target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
        target.mTvPersons = Utils.findRequiredViewAsType(source, R.id.tv_persons, "field 'mTvPersons'", TextView.class);
        target.mBarchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarchart'", BarChart.class);
        target.mBarchart2 = Utils.findRequiredViewAsType(source, R.id.barchart2, "field 'mBarchart2'", BarChart.class);
        target.mBarchart3 = Utils.findRequiredViewAsType(source, R.id.barchart3, "field 'mBarchart3'", BarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsPracticeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field lets the fragment outlive its layout without holding the old
        // views.
        target.mTvClasses = null;
        target.mTvPersons = null;
        target.mBarchart = null;
        target.mBarchart2 = null;
        target.mBarchart3 = null;
    }
}
