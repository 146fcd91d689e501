/*
 * A bar data set that colors bar i with mColors[i], except bars labelled "未答", which take slot 3.
 */
package com.solmevan.teacher.base.chart.dataset

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class MultipleChoiceDataSet(
    yValues: List<BarEntry>,
    label: String,
    var xAxisValues: List<String>,
    var answer: List<String>
) : BarDataSet(yValues, label) {


    override fun getEntryIndex(e: BarEntry?): Int {
        return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
        if (xAxisValues.size > index && xAxisValues[index] == "未答") {
            return mColors[if (mColors.size > 3) 3 else 0]
        }
        // Indices past the end of the color list fall back to slot 0. For example, the fifth bar
        // with three colors gets mColors[0].
        return mColors[if (mColors.size > index) index else 0]
    }


}
