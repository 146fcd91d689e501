/*
 * Data-binding entry point for a CombinedChart: chartData is routed by its mode to a builder, and
 * an optional listener reports value selections.
 */
package com.solmevan.teacher.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.data.COMBINE_CHART_MODE_MORE_BAR_LINE
import com.solmevan.teacher.base.chart.data.COMBINE_CHART_MODE_MORE_LEVEL_ANALYSIS
import com.solmevan.teacher.base.chart.data.COMBINE_CHART_MODE_SCORE_DEVIATION
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import com.solmevan.teacher.base.chart.mode.CombineChartModeLeveAnalysisBuilder
import com.solmevan.teacher.base.chart.mode.CombineChartModeMoreBarLineBuilder
import com.solmevan.teacher.base.chart.mode.CombineChartModeScoreDeviationBuilder

object CombineChartAdapter {

    /**
     * A mode missing from this map makes the !! lookup below throw NullPointerException when the
     * chart is bound.
     */
    private val modeMap: Map<Int, ICombineChartBuilder> = mapOf(
        COMBINE_CHART_MODE_SCORE_DEVIATION to CombineChartModeScoreDeviationBuilder,
        COMBINE_CHART_MODE_MORE_BAR_LINE to CombineChartModeMoreBarLineBuilder,
        COMBINE_CHART_MODE_MORE_LEVEL_ANALYSIS to CombineChartModeLeveAnalysisBuilder,

    )

    @JvmStatic
    @BindingAdapter(value = ["chartData", "listener"], requireAll = false)
    fun bindPieChartData(chart: CombinedChart, chartData: CombineChartDataEntity?, listener: Any?) {
        chartData?.let {
            modeMap[it.mode]!!.bindCombineChartData(chart, it)
        }
        // Null data sets only the no-data text and its color; data already on the chart is not
        // cleared here.
        if (chartData == null) {
            chart.setNoDataText(chart.context.getString(R.string.base_no_data))
            chart.setNoDataTextColor(R.color.base_black.idToColor(chart.context))
        }
        // The listener is typed Any?, so the binding accepts any object; only an
        // OnChartValueSelectedListener is attached, and a null one leaves the previous listener in
        // place.
        if (listener != null && listener is OnChartValueSelectedListener) {
            chart.setOnChartValueSelectedListener(listener)
        }
    }
}
