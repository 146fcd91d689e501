/*
 * Data-binding adapter for a PieChart's chartData: the entity's mode picks a builder from a
 * two-entry map, and null data clears the chart to its no-data text.
 */
package com.solmevan.teacher.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.PieChart
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.data.PIC_CHART_MODE_ANALYSIS
import com.solmevan.teacher.base.chart.data.PIE_CHART_MODE_SCORE
import com.solmevan.teacher.base.chart.data.PieChartDataEntity
import com.solmevan.teacher.base.chart.mode.PieChartModeAnalysisBuilder
import com.solmevan.teacher.base.chart.mode.PieChartModeScoreBuilder

object PieChartAdapter {

    private val modeMap: Map<Int, IPieChartBuilder> = mapOf(
        PIE_CHART_MODE_SCORE to PieChartModeScoreBuilder,
        PIC_CHART_MODE_ANALYSIS to PieChartModeAnalysisBuilder
    )

    @JvmStatic
    @BindingAdapter(value = ["chartData"], requireAll = false)
    fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity?) {
        chartData?.let {
            // The !! lookup throws NullPointerException for any mode other than
            // PIE_CHART_MODE_SCORE and PIC_CHART_MODE_ANALYSIS.
            modeMap[it.mode]!!.bindPieChartData(pieChart, it)
        }
        if (chartData == null) {
            pieChart.setNoDataText(pieChart.context.getString(R.string.base_no_data))
            pieChart.setNoDataTextColor(R.color.base_black.idToColor(pieChart.context))
            // Clearing data and invalidating redraws the chart empty, so the no-data text replaces
            // a previous pie.
            pieChart.data = null
            pieChart.invalidate()
        }
    }
}
