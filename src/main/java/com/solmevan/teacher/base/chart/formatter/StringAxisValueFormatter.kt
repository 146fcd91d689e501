/*
 * An axis formatter that shows, at each axis position, the label at that index in mStrings.
 */
package com.solmevan.teacher.base.chart.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class StringAxisValueFormatter(private val mStrings: List<String>, private val addSpace: Boolean) : ValueFormatter() {

    override fun getAxisLabel(v: Float, axis: AxisBase?): String {
        // Positions below 0, or at or beyond the list size, give an empty label. Without addSpace,
        // toInt truncates fractional positions, so 1.7 shows mStrings[1].
        return if (!(v < mStrings.size && v >= 0)) ""
        else {
            // With addSpace, only even positions are labelled. For example, 0 and 2 show text,
            // while 1 and 3 stay blank.
            if (addSpace) {
                if (v % 2 == 0f) mStrings[v.toInt()] else ""
            } else {
                mStrings[v.toInt()]
            }
        }
    }

    override fun getFormattedValue(v: Float, axisBase: AxisBase): String {
        return if (!(v < mStrings.size && v >= 0)) ""
        else {
            if (addSpace) {
                if (v % 2 == 0f) mStrings[v.toInt()] else ""
            } else {
                mStrings[v.toInt()]
            }
        }
    }
}
