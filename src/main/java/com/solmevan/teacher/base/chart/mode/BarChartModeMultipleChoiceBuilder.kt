/*
 * Fills a bar chart for multiple-choice results from the first Y group of the chart data, with one
 * bar per X index. The first call builds a MultipleChoiceDataSet holding the X labels and the
 * answers list inside a new BarData. Later calls reuse the chart's first data set and replace its
 * values and label. When that set is a MultipleChoiceDataSet, they also refresh its answers and
 * labels.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.dataset.MultipleChoiceDataSet

/**
 * 多选题显示模式（颜色和符号显示）
 */
object BarChartModeMultipleChoiceBuilder : BaseBarChartModeBuilder() {

    override fun setBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        val values = ArrayList<BarEntry>()
        // Per-bar data is attached only when data is a list whose size equals the first Y group's
        // size. A size mismatch attaches none of it rather than part of it. axisYValues needs at
        // least one group.
        if (chartData.data is List<*> && chartData.data.size == chartData.axisYValues[0].size) {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i], chartData.data[i]))
            }
        } else {
            for (i in 0 until chartData.axisYValues[0].size) {
                values.add(BarEntry(i.toFloat(), chartData.axisYValues[0][i]))
            }
        }

        // Colors, bar width, highlighting and the value formatter are set only on first build and
        // are left unchanged when the set is reused.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            set1.label = chartData.title
            if (set1 is MultipleChoiceDataSet) {
                set1.answer = chartData.answers.orEmpty()
                set1.xAxisValues = chartData.axisXValues
            }
            // The BarData recalculates its value ranges first, then the chart recomputes its axes
            // and offsets before redrawing.
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set1 = MultipleChoiceDataSet(values, chartData.title.orEmpty(), chartData.axisXValues, chartData.answers.orEmpty())
            set1.colors = dataSetColors
            set1.setDrawValues(true)
            // Highlighting is turned on only when chartData has a value select listener.
            set1.isHighlightEnabled = chartData.valueSelectListener != null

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
        get() = listOf(
            Color.parseColor("#669900"), Color.parseColor("#F19F10"),
            Color.parseColor("#FF0000"), Color.parseColor("#94999F")
        )

    override val axisXScaleBase: Float
        get() = 20f
}
