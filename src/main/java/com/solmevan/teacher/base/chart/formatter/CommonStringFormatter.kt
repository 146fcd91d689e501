/*
 * A value formatter that prints chart numbers using a fraction setting, with a suffix appended.
 */
package com.solmevan.teacher.base.chart.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.solmevan.lib.common.ext.withFraction
import com.solmevan.teacher.base.assignment.page.toScoreString

class CommonStringFormatter(private val fraction: Int, private val suffix: String) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Only this overload checks fraction. Zero uses withFraction(0). Any other value uses
        // toScoreString, which is not given the fraction count.
        return if (fraction==0){
            "${value.withFraction(fraction)}${suffix}"
        }else{
            "${value.toScoreString()}${suffix}"
        }
    }

    /**
     * The axis and entry overloads always use withFraction with the stored count.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return "${value.withFraction(fraction)}${suffix}"
    }

    override fun getFormattedValue(
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler
    ): String {
        return "${value.withFraction(fraction)}${suffix}"
    }
}
