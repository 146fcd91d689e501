/*
 * Carries the inputs for a pie chart: values keyed by labels that may be null, slice colors, and
 * the legend's own labels and colors.
 */
package com.solmevan.teacher.base.chart.data

import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter

/**
 * Tap highlighting is off by default, and valueFormatter may be set to null.
 */
data class PieChartDataEntity(
    val pieValues: Map<String?, Float>,
    val colors: List<Int>,
    val legendValues: List<String>,
    val legendColors: List<Int>,
    val mode: Int = PIE_CHART_MODE_SCORE,
    val valueFormatter: ValueFormatter? = CommonStringFormatter(0, ""),
    val data: Any? = null,
    val isHighlightPerTapEnabled: Boolean = false,
    val valueSelectListener: ((Any) -> Unit)? = null

)
