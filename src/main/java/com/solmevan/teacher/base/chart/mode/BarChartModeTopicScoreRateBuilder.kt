/*
 * Fills a question score-rate bar chart from the first Y group of the chart data and pins the left
 * axis to 0–100. The first call builds a TopicScoreRateDataSet with bar values hidden, inside a
 * new BarData. Later calls reuse the chart's first data set, which must then be a
 * TopicScoreRateDataSet. bindBarChartData runs the base binding before it fixes the axis range.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.dataset.TopicScoreRateDataSet

/**
 * 题目得分率柱状图显示模式
 * Y轴的最小值是0，最大值是100
 */
object BarChartModeTopicScoreRateBuilder : BaseBarChartModeBuilder() {

    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        // The X label text size is set to 8 on every call, before the data changes, whichever
        // branch runs.
        barChart.xAxis.textSize = 8f
        val values = ArrayList<BarEntry>()
        // Per-bar data is attached only when it is a list matching the first Y group in size;
        // otherwise the bars carry no data.
        if (chartData.data is List<*> && chartData.data.size == chartData.axisYValues[0].size) {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i], chartData.data[i]))
            }
        } else {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i]))
            }
        }

        // Only the values and label are refreshed here; hidden values, colors, bar width and the
        // formatter stay from the first build.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val set1 = barChart.data.getDataSetByIndex(0) as TopicScoreRateDataSet
            set1.values = values
            set1.label = chartData.title
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set1 = TopicScoreRateDataSet(values, chartData.title.orEmpty())
            set1.colors = dataSetColors
            set1.setDrawValues(false)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = getBarWidth(chartData.axisXValues.size)
            data.setValueFormatter(chartData.dataValueFormatter)
            barChart.data = data
        }
    }

    override fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        // The base binding runs first, so the 0–100 range set below is the one left in effect. For
        // example, a rate of 75 fills three quarters of the axis height.
        super.bindBarChartData(barChart, chartData)
        barChart.axisLeft.let {
            it.axisMinimum = 0f
            it.axisMaximum = 100f
            it.spaceTop = 20f
        }
    }

    override val dataSetColors: List<Int>
        get() = listOf(Color.parseColor("#FAB843"), Color.parseColor("#40A0FF"))

    override val axisXScaleBase: Float
        get() = 10f
}
