/*
 * Carries the inputs for a line chart: X-axis labels, nested float lists of Y values, titles, a
 * marker, and formatters.
 */
package com.solmevan.teacher.base.chart.data

import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * axisYValues defaults to an empty list, and valueSelectListener receives an Int when it is set.
 */
data class LineChartDataEntity(
    val axisXValues: List<String>,
    val axisYValues: List<List<Float>> = emptyList(),
    val markerView: IMarker,

    val axisYValueFormatter: ValueFormatter,
    val dataValueFormatter: ValueFormatter,
    val data: Any? = null,
    val title: List<String>,
    val valueSelectListener: ((Int) -> Unit)? = null,


    )
