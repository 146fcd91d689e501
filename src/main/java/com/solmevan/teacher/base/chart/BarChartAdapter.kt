/*
 * Data-binding entry point for a BarChart's chartData attribute: it picks a builder by the
 * entity's mode and lets that builder fill the chart. A null entity instead shows the no-data text
 * in black and clears any previous data.
 */
package com.solmevan.teacher.base.chart

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.BarChart
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.data.BAR_CHART_MODE_GRADE_AVERAGE_COMPARISON
import com.solmevan.teacher.base.chart.data.BAR_CHART_MODE_MULTI_CHOICE_SELECTION_COUNT
import com.solmevan.teacher.base.chart.data.BAR_CHART_MODE_MULTI_GROUP
import com.solmevan.teacher.base.chart.data.BAR_CHART_MODE_SCORE_DISTRIBUTION
import com.solmevan.teacher.base.chart.data.BAR_CHART_MODE_SINGLE_CHOICE_SELECTION_COUNT
import com.solmevan.teacher.base.chart.data.BAR_CHART_MODE_TOPIC_SCORE_RATE
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.mode.BarChartModeChoiceBuilder
import com.solmevan.teacher.base.chart.mode.BarChartModeGradeAverageComparisonBuilder
import com.solmevan.teacher.base.chart.mode.BarChartModeMultiGroupBuilder
import com.solmevan.teacher.base.chart.mode.BarChartModeMultipleChoiceBuilder
import com.solmevan.teacher.base.chart.mode.BarChartModeScoreDistributionBuilder
import com.solmevan.teacher.base.chart.mode.BarChartModeTopicScoreRateBuilder
import com.solmevan.teacher.base.chart.mode.BaseBarChartModeBuilder

object BarChartAdapter {

    /**
     * Maps each bar mode constant to the builder that draws it. A mode with no entry makes the
     * lookup return null, so the chart is left unchanged.
     */
    private val modeMap: Map<Int, BaseBarChartModeBuilder> = mapOf(
            BAR_CHART_MODE_SCORE_DISTRIBUTION to BarChartModeScoreDistributionBuilder,
            BAR_CHART_MODE_TOPIC_SCORE_RATE to BarChartModeTopicScoreRateBuilder,
            BAR_CHART_MODE_SINGLE_CHOICE_SELECTION_COUNT to BarChartModeChoiceBuilder,
            BAR_CHART_MODE_MULTI_CHOICE_SELECTION_COUNT to BarChartModeMultipleChoiceBuilder,
            BAR_CHART_MODE_MULTI_GROUP to BarChartModeMultiGroupBuilder,
            BAR_CHART_MODE_GRADE_AVERAGE_COMPARISON to BarChartModeGradeAverageComparisonBuilder,
    )

    @JvmStatic
    @BindingAdapter(value = ["chartData"], requireAll = false)
    fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity?) {
        chartData?.let {
            modeMap[it.mode]?.bindBarChartData(barChart, it)
        }
        // Setting data to null and invalidating makes the chart redraw with the no-data text
        // instead of keeping the bars from a previous binding; idToColor turns the color resource
        // id into a color value.
        if (chartData == null) {
            barChart.setNoDataText(barChart.context.getString(R.string.base_no_data))
            barChart.setNoDataTextColor(R.color.base_black.idToColor(barChart.context))
            barChart.data = null
            barChart.invalidate()
        }

    }

}
