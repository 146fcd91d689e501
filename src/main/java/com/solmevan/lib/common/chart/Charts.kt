package com.solmevan.lib.common.chart

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

object Charts {

    /**
     * Taps on the chart's values go to [listener], which is told of the selected entry.
     */
    @JvmStatic
    fun setChartHighlight(chart: Chart<*>, listener: OnChartValueSelectedListener?) {
        chart.setOnChartValueSelectedListener(listener)
    }
}
