/*
 * A bar data set that picks each bar's color from its value, splitting at 50.
 */
package com.solmevan.teacher.base.chart.dataset

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class TopicScoreRateDataSet(
    yValues: List<BarEntry>,
    label: String,
) : BarDataSet(yValues, label) {

    override fun getEntryIndex(e: BarEntry?): Int {
        return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
        val value = getEntryForIndex(index).y
        // Values of 50 or less take slot 0, and anything above takes slot 1. For example, 50.5
        // gives slot 1.
        return if (value <= 50) mColors[0] else mColors[1]
    }
}
