/*
 * Data-binding adapter for a LineChart: a single builder handles every entity without a mode
 * lookup, and null data shows the no-data text.
 */
package com.solmevan.teacher.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.data.LineChartDataEntity
import com.solmevan.teacher.base.chart.mode.LineChartBuilder

object LineChartAdapter {

    @JvmStatic
    @BindingAdapter(value = ["chartData", "listener"], requireAll = false)
    fun bindBarChartData(lineChart: LineChart, chartData: LineChartDataEntity?, listener: Any?) {
        chartData?.let {
            LineChartBuilder.bindLineChartData(lineChart, it)
        }
        // Unlike the bar and pie adapters, this path does not clear data already on the chart.
        if (chartData == null) {
            lineChart.setNoDataText(lineChart.context.getString(R.string.base_no_data))
            lineChart.setNoDataTextColor(R.color.base_black.idToColor(lineChart.context))
        }
        // Only an OnChartValueSelectedListener is attached; other objects and null leave the
        // current listener untouched.
        if (listener != null && listener is OnChartValueSelectedListener) {
            lineChart.setOnChartValueSelectedListener(listener)
        }
    }

}
