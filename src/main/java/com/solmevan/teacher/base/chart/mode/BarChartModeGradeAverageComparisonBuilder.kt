/*
 * Fills a single-color bar chart of average scores from the first Y group of the chart data. The
 * first call wraps the bars in a new BarDataSet and BarData. Later calls put the new values and
 * title into the chart's existing first set and notify the chart.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.teacher.base.chart.data.BarChartDataEntity

/**
 * 平均分对比柱状图显示模式
 */
object BarChartModeGradeAverageComparisonBuilder : BaseBarChartModeBuilder() {

    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        val values = ArrayList<BarEntry>()
        // Data items are attached per bar only when data is a list with exactly one item per Y
        // value; otherwise the bars carry no data. axisYValues must hold at least one group.
        if (chartData.data is List<*> && chartData.data.size == chartData.axisYValues[0].size) {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i], chartData.data[i]))
            }
        } else {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i]))
            }
        }

        // Only the values and label change on this path. The value text color, disabled
        // highlighting, bar width and value formatter all stay as the first build set them.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            set1.label = chartData.title
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(values, chartData.title)
            set1.colors = dataSetColors
            set1.setValueTextColor(Color.parseColor("#999999"))
            set1.isHighlightEnabled = false
            set1.setDrawValues(true)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = getBarWidth(chartData.axisXValues.size)
            data.setValueFormatter(chartData.dataValueFormatter)
            barChart.data = data
        }
    }

    override val dataSetColors: List<Int>
        get() = listOf(Color.parseColor("#40A0FF"))

    override val axisXScaleBase: Float
        get() = 6f
}
