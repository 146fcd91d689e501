/*
 * A formatter that rounds a value up and uses the result as an index into mStrings, so 1.2 shows
 * mStrings[2].
 */
package com.solmevan.teacher.base.chart.formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.ceil

class StringValueFormatter(private val mStrings: List<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return mStrings[ceil(value).toInt()]
    }
}
