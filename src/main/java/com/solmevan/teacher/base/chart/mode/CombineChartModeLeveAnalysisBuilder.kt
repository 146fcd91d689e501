/*
 * Draws grouped bars on a CombinedChart, turning each element of barYValues into one bar data set.
 * The sets are placed side by side at each X label. bindCombineChartData resets zoom, removes the
 * last existing bar set and styles the axes. It then builds the bars with generateBarData, which
 * also sets xAxis.axisMaximum so the groups fit. Finally it assigns the data, animates and
 * redraws. Only bar data is added, even though the draw order also lists lines.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.chart.ICombineChartBuilder
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import java.util.ArrayList
import java.util.Collections

/**
 * 组合图表构建器，绘制分组柱状图
 */
object CombineChartModeLeveAnalysisBuilder : ICombineChartBuilder {

    /**
     * barYValues and every series' values must be non-empty, because Collections.max throws on an
     * empty collection.
     */
    override fun bindCombineChartData(combineChart: CombinedChart, chartData: CombineChartDataEntity) {

        combineChart.fitScreen()

        combineChart.barData?.apply {
            // 防止 IAxisValueFormatter 下标越界
            removeDataSet(dataSetCount - 1)
        }

        combineChart.apply {

            // Shown by the chart while it has no data.
            setNoDataText(context.getString(R.string.base_no_data))

            // The zoom below scales X by the label count divided by 5. For example, 10 labels give
            // 2×, leaving about five groups in view.
            setPinchZoom(true)

            // 拉伸
            zoom(chartData.axisXValues.size.toFloat() / 5, 1f, 0f, 0f)

            // 设置BarData 在下层，LineData 在上层
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            )

            // The negative top offset reduces the space the chart reserves above its content.
            setExtraOffsets(15f, -30f, 15f, 10f)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                // 去除 X 轴内部横向方格线
                setDrawGridLines(false)
                // 是否绘制X刻度
                setDrawLabels(true)
                // 两个刻度的间距为 1
                granularity = 1f
                // 设置x轴的自定义值
                valueFormatter = IndexAxisValueFormatter(chartData.axisXValues)
                // 显示x轴标签个数
                labelCount = chartData.axisXValues.size
                // Centered labels pair with groupBars starting at 0. Each group spans one X unit
                // [i, i+1], so a label drawn at the center sits under group i.
                labelRotationAngle = 0f
                // 标签居中于每组柱状图
                setCenterAxisLabels(true)
                textSize = 10f
                textColor = Color.parseColor("#999999")
            }

            axisLeft.apply {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawGridLines(true)
                setDrawLabels(true)
                setDrawAxisLine(true)
                //虚线（每10 Dp一个，中间间隔 10dp，线宽0）
                enableGridDashedLine(10f, 10f, 0f)
                gridColor = Color.parseColor("#e6e6e6")
                axisLineWidth = 0f
                axisLineColor = Color.TRANSPARENT

                valueFormatter = chartData.axisLeftYValueFormatter

                textSize = 10f
                textColor = Color.parseColor("#999999")

                // Example: series values [2,4] and [3] give 4 × 1.3 = 5.2, which is below 6, so
                // the maximum is 10. Values [10,20] give 26. The 1.3 factor leaves headroom above
                // the tallest bar.
                val axisYMaxValue = chartData.barYValues.map { Collections.max(it.values) }
                val axisMaxY = (Collections.max(axisYMaxValue) * 1.3).toFloat()

                axisMinimum = 0f
                axisMaximum = if (axisMaxY < 6) 10f else axisMaxY //最大值高度小于6个单位，则设置为10个单位
            }

            legend.isEnabled = false

            axisRight.isEnabled = false

            description.isEnabled = false

        }

        // Only bar data goes into the CombinedData.
        val data = CombinedData().apply {
            // setting data
            setData(generateBarData(combineChart, chartData))
        }

        combineChart.data = data

        // Animates the X direction over 1500 milliseconds.
        combineChart.animateX(1500)

        //scaleEnabled = false，控制（X轴和Y轴）比例放大缩小，但不影响手指滑动控制移动，
        combineChart.setScaleEnabled(false)

        combineChart.invalidate()
    }

    /**
     * Each series i becomes one data set, with value k at x = k and color getBarColor2(i). When
     * the series has data, entry k gets d[k], so d must be at least as long as values. groupBars
     * later moves the bars away from these raw x positions.
     */
    private fun generateBarData(combineChart: CombinedChart, chartData: CombineChartDataEntity): BarData {

        val dataSets: MutableList<IBarDataSet> = ArrayList();

        chartData.barYValues.forEachIndexed { index, chartYValue ->
            val entries1 = mutableListOf<BarEntry>()

            chartYValue.values.indices.forEach {
                val entry = BarEntry(it.toFloat(), chartYValue.values[it])
                chartYValue.data?.let {d->
                    entry.data = d[it]
                }
                entries1.add(entry)
            }

            BarDataSet(entries1, chartYValue.title).apply {

                // 设置一组的数据对应一个颜色
                color = chartData.chartColorManager.getBarColor2(index)

                // 设置Bar 顶部显示数值，还是不显示
                setDrawValues(false)
                valueTextColor = Color.parseColor("#999999")
                // 绘制在左侧轴
                axisDependency = YAxis.AxisDependency.LEFT
                // 设置Bar显示高亮效果
                isHighlightEnabled = true

            }.also {
                dataSets.add(it)
            }
        }

        // 单个柱状图的宽度，以 X 轴单位为整体单位
        val barWidth = (1 - X_AXIS_WEIGHT) / chartData.barYValues.size - GAP
        // X 轴最大值 = 每组宽度（柱数 × (柱宽 + 柱间距) + 组间距） × 组数
        combineChart.xAxis.axisMaximum =
            (dataSets.size * (barWidth + GAP) + X_AXIS_WEIGHT) * chartData.axisXValues.size

        // Example with two series: the bar width is 0.6 / 2 − 0.01 = 0.29. A group is then 2 ×
        // (0.29 + 0.01) + 0.4 = 1.0, so each group fills exactly one X unit, and 5 labels give
        // axisMaximum = 5. In MPAndroidChart, groupBars throws unless there are at least two data
        // sets.
        return BarData(dataSets).apply {
            // 设置字体大小
            setValueTextSize(10f)
            this.barWidth = barWidth
            // 设置柱形图每组之间的间距，以及一组内多个柱状图之间的间距，参数以 X 轴单位 为整体单位
            groupBars(0f, X_AXIS_WEIGHT, GAP)
            setValueFormatter(chartData.axisLeftYValueFormatter)
        }


    }

    /**
     * GAP is the space between bars inside a group and X_AXIS_WEIGHT is the space between groups,
     * both in X units. The bar width is derived from them so that a group totals 1.
     */
    private const val GAP = 0.01f
    private const val X_AXIS_WEIGHT = 0.4f // x 轴刻度比例
}
