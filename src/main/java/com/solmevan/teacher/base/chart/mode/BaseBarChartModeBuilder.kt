/*
 * Configures an MPAndroidChart BarChart from a BarChartDataEntity and fills it with one bar data
 * set. bindBarChartData resets zoom and drops the last existing data set. It then styles the X
 * axis, the left Y axis and the chart options, and finally calls setBarChartData. setBarChartData
 * either replaces the values of the first existing data set or builds a new BarData. Subclasses
 * supply dataSetColors and axisXScaleBase, which set bar colors and the initial horizontal zoom.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.teacher.base.chart.IBarChartBuilder
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.formatter.StringAxisValueFormatter
import java.util.Collections

abstract class BaseBarChartModeBuilder : IBarChartBuilder {

    /**
     * Styling runs first and the data is set last. The Y maximum comes from Collections.max over
     * axisYValues, so axisYValues and every inner list must be non-empty, or a
     * NoSuchElementException is thrown.
     */
    override fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity) {
        // zoom is relative to the current scale, so resetting first keeps repeated binds from
        // compounding the zoom below.
        barChart.fitScreen()

        // This builder only ever creates one data set, so removing the last one leaves the count
        // at 0. setBarChartData then takes the branch that builds a fresh BarData.
        barChart.barData?.apply {
            // 防止 IAxisValueFormatter 下标越界
            removeDataSet(dataSetCount - 1)
        }

        barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // The granularity from the entity keeps X labels at least that many units apart when
            // zoomed in.
            granularity = chartData.granularity.toFloat()
            valueFormatter = StringAxisValueFormatter(chartData.axisXValues, false)
            labelCount = chartData.axisXValues.size//控制显示的数量
            labelRotationAngle = 0f
            textSize = 10f
            textColor = Color.parseColor("#999999")
        }


        barChart.axisLeft.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setDrawGridLines(true)
            setDrawLabels(true)
            setDrawAxisLine(true)
            axisLineWidth = 0f
            axisLineColor = Color.TRANSPARENT

            //虚线（每10 Dp一个，中间间隔 10dp，线宽0）
            enableGridDashedLine(10f, 10f, 0f)
            gridColor = Color.parseColor("#e6e6e6")

            // Uses the maximum across all series, not just the first one that gets plotted. For
            // example, [[3,5],[2]] gives maxima [5,2], and 5 × 1.1 = 5.5, which is below 6, so the
            // axis tops out at 10. [[50,80]] gives 88.
            val axisYMaxValue = chartData.axisYValues.map { Collections.max(it) }
            var axisMaxY = (Collections.max(axisYMaxValue) * 1.1).toFloat()
            if (axisMaxY < 6) { //最大值高度小于6个单位，则设置为10个单位
                axisMaxY = 10f
            }
            axisMinimum = 0f
            axisMaximum = axisMaxY
            valueFormatter = chartData.axisYValueFormatter
            textSize = 10f
            textColor = Color.parseColor("#999999")
        }

        barChart.axisRight.isEnabled = false

        barChart.legend.isEnabled = false

        barChart.apply {
            marker = chartData.markerView
        }

        barChart.description.isEnabled = false

        // Zooms X around the origin by the label count divided by axisXScaleBase. For example, 20
        // labels with a base of 5 gives 4×, so about a quarter of the bars are visible at once.
        barChart.zoom(chartData.axisXValues.size / axisXScaleBase, 1f, 0f, 0f)

        //X轴 Y轴比例是否同放到，否单独放大
        barChart.setPinchZoom(true)

        // 设置表格内部图形偏移数量
        barChart.apply {
            setExtraOffsets(15f, 0f, 15f, 10f)
            // 设置为 X 轴比例固定，not scaleEnabled，Y轴还是要放大响应查看数据的表现
            setScaleEnabled(false)
            setFitBars(true)
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry, h: Highlight) {
                    // Forwards the entry's payload. This is the matching element of chartData.data
                    // when setBarChartData attached one, otherwise the entry's data as left by
                    // BarEntry's constructor.
                    chartData.valueSelectListener?.invoke(e.data)
                }

                override fun onNothingSelected() {
                }
            })
        }

        setBarChartData(barChart, chartData)

    }

    /**
     * Only the first series, axisYValues[0], is plotted, with bar i at x = i. When data is a list
     * of the same length, each entry carries data[i]. For example, values [4,7] with data [a,b]
     * give entries (0,4,a) and (1,7,b).
     */
    protected open fun setBarChartData(
        barChart: BarChart,
        chartData: BarChartDataEntity
    ) {
        // required data type match

        val entries = mutableListOf<BarEntry>()

        if (chartData.data is List<*>
            && chartData.data.size == chartData.axisYValues[0].size
        ) {

            chartData.axisYValues[0].indices.forEach {
                entries.add(
                    BarEntry(
                        it.toFloat(),
                        chartData.axisYValues[0][it].toFloat(),
                        chartData.data[it]
                    )
                )
            }

        } else {

            chartData.axisYValues[0].indices.forEach { //循环柱状图的个数 只有一个（由函数可见，一条柱状图）
                entries.add(BarEntry(it.toFloat(), chartData.axisYValues[0][it].toFloat()))
            }

        }

        // The update path reuses the first set and keeps its colors and bar width from when it was
        // created. It then notifies both the data and the chart so that bounds are recomputed.
        if (barChart.data?.dataSetCount ?: 0 > 0) {

            val set = barChart.data?.getDataSetByIndex(0) as BarDataSet
            set.values = entries
            set.label = chartData.title
            barChart.data?.notifyDataChanged()
            barChart.notifyDataSetChanged()

        } else {

            val set = BarDataSet(entries, chartData.title)
            set.colors = dataSetColors
            set.setDrawValues(false)    //去掉Bar顶部显示的数值
            val dataSets = mutableListOf<IBarDataSet>()
            dataSets.add(set)

            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // Bar width follows the label count, not the number of entries.
            data.barWidth = getBarWidth(chartData.axisXValues.size)
            data.setValueFormatter(chartData.dataValueFormatter)
            barChart.data = data

        }
    }

    /**
     * Applied only when a new data set is created.
     */
    protected abstract val dataSetColors: List<Int>?

    protected abstract val axisXScaleBase: Float

    /**
     * Bar width is in X units, with bars centered on integer x values. A count of 1 gives 0.2 and
     * 2 gives 0.3. Any other count, including 0, gives 0.5, which leaves half a unit between bars.
     */
    protected fun getBarWidth(size: Int): Float {

        return when (size) {
            1 -> {
                // 当只有一组的情况下，设置一个默认的宽度
                0.2f
            }
            2 -> {
                // 当只有两组的情况下，设置一个默认的宽度
                0.3f
            }
            else -> {
                // 有多组的情况下，设置一个默认值
                0.5f
            }
        }
    }
}
