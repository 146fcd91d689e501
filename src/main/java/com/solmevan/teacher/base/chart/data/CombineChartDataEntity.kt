/*
 * Bundles the inputs for a combined line-and-bar chart: shared X-axis labels, separate line and
 * bar Y series, left and right axis formatters, and a color manager.
 */
package com.solmevan.teacher.base.chart.data

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.teacher.base.chart.color.ChartColorManager

/**
 * The mode defaults to COMBINE_CHART_MODE_SCORE_DEVIATION, and markerView and data may stay null.
 */
data class CombineChartDataEntity(
    val axisXValues: List<String>,
    val lineYValues: List<ChartYValue>,
    val barYValues: List<ChartYValue>,
    val markerView: IMarker? = null,

    val axisLeftYValueFormatter: ValueFormatter,
    val axisRightYValueFormatter: ValueFormatter,
    val dataValueFormatter: ValueFormatter,
    val chartColorManager: ChartColorManager,
    val data: Any? = null,
    val mode: Int = COMBINE_CHART_MODE_SCORE_DEVIATION
)
