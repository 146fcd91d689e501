/*
 * Draws one line per series in a line chart with index-based X values and text labels under them.
 * The chart is zoomed so about five labels fit on screen. An optional per-point payload is
 * attached to the points. Data sets are colored from a fixed list of three colors that repeats.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.data.LineChartDataEntity

object LineChartBuilder {
    fun bindLineChartData(lineChart: LineChart, chartData: LineChartDataEntity) {
        lineChart.apply {
            description.isEnabled = false
            setDrawGridBackground(false)
            legend.isEnabled = false
            isDoubleTapToZoomEnabled = false
            isHighlightPerTapEnabled = true
            // This text appears only when the chart ends up with no data.
            setNoDataText(context.getString(R.string.base_no_data))
            // For example, 15 labels give a 3x horizontal zoom, so about five labels fit on
            // screen. zoom() scales the current zoom, so an earlier bind's zoom is reset first.
            fitScreen()
            zoom( chartData.axisXValues.size/5f,0f,0f,0f)
        }

        lineChart.xAxis.apply {
            granularity =  1f
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = chartData.axisYValueFormatter
            setDrawGridLines(false)
            // This formatter is the one that takes effect. It truncates the X value to an index
            // and returns an empty label for any index outside axisXValues.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    if (index < 0 || index >= chartData.axisXValues.size) return ""
                    // axisXValues items must be Strings, otherwise this read throws.
                    return chartData.axisXValues[index]
                }
            }
        }

        lineChart.axisLeft.apply {
            setDrawGridLines(false)
        }
        lineChart.axisRight.isEnabled = false

        // One LineDataSet is built for each list in axisYValues, and its label comes from title at
        // the same position, so title must have at least as many items.
        val dataSetList = chartData.axisYValues
            .mapIndexed { index, axisYValue ->
                val entry = axisYValue.mapIndexed { index, value ->
                    Entry(index.toFloat(), value).apply {
                        // The inner lambda's index shadows the series index, so data is matched
                        // per point. The same payload list is attached to every series, and only
                        // when its size equals the first series' length.
                        if (chartData.data !is List<*>) {
                            return@apply
                        }
                        if (chartData.data.size != chartData.axisYValues[0].size) {
                            return@apply
                        }
                        data = chartData.data[index]
                    }
                }
                LineDataSet(entry, chartData.title[index]).apply {
                    // Colors repeat in a cycle: the fourth series (index 3) gets the first color
                    // again.
                    color = dataSetColors[index % dataSetColors.size]
                    setCircleColor(dataSetColors[index % dataSetColors.size])
                    lineWidth = 1f
                    setDrawValues(false)
                    highLightColor = Color.TRANSPARENT
                }
            }
        lineChart.data = LineData(dataSetList)
        lineChart.invalidate()
        // The Y animation replays the drawing over 2000 ms, starting after invalidate has
        // requested a redraw.
        lineChart.animateY(2000)

    }

    /**
     * The getter builds a new three-color list on every read.
     */
    private val dataSetColors: List<Int>
        get() = listOf<Int>(
            Color.parseColor("#0000FF"),
            Color.parseColor("#00FF00"),
            Color.parseColor("#FF0000")
        )
}
