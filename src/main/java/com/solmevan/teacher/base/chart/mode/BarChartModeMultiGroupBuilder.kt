/*
 * Builds its data sets only from axisYValues, so no per-bar data item is attached as in the
 * single-set modes. Every set shares the same title and the same color list, and a fresh BarData
 * replaces whatever the chart held.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.solmevan.teacher.base.chart.data.BarChartDataEntity

/**
 * 多种数据展示图表（每组Y轴数据一个数据集）
 */
object BarChartModeMultiGroupBuilder : BaseBarChartModeBuilder() {

    /**
     * Always builds a new BarData, replacing any existing one. Each Y group becomes its own data
     * set; with several sets the bars are grouped side by side around x = 0, 1, 2….
     */
    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        val yValues = chartData.axisYValues

        val dataSets = yValues.map { yValue ->
            val dataSetValues = yValue.mapIndexed { xIndex, yAxisValue ->
                BarEntry(xIndex.toFloat(), yAxisValue)
            }

            BarDataSet(dataSetValues, chartData.title.orEmpty()).apply {
                this.colors = dataSetColors
                setDrawValues(true)
                isHighlightEnabled = false
            }
        }

        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        val groupWidth = getBarWidth(chartData.axisXValues.size)
        if (dataSets.size > 1) {
            // The sets split the group width, and groupSpace is 1 - groupWidth with no bar space,
            // so each group spans exactly one X unit starting at -0.5. For example, a width of 0.6
            // and 3 sets give bars of 0.2 each, and 0.6 + 0.4 = 1.0 per group, centred on each
            // index.
            data.barWidth = groupWidth / dataSets.size
            data.groupBars(-0.5f, 1f - groupWidth, 0f)
        } else {
            data.barWidth = groupWidth
        }
        data.setValueFormatter(chartData.dataValueFormatter)
        barChart.data = data
    }

    override val dataSetColors: List<Int>
        get() = listOf(Color.parseColor("#0000FF"), Color.parseColor("#FF0000"), Color.parseColor("#00FF00"))

    override val axisXScaleBase: Float
        get() = 20f
}
