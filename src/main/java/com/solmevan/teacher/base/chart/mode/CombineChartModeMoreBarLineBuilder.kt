/*
 * Draws grouped bars against the left axis and one line per lineYValues series against the right
 * axis, on a CombinedChart. bindCombineChartData resets zoom and removes the last bar set. It
 * styles the X axis and both Y axes, with the left axis scaled from the bar values and the right
 * axis from the line values. It then puts the output of generateBarData and generateLineData into
 * one CombinedData before assigning it. generateBarData also sets xAxis.axisMaximum. The line
 * points sit at each group's center so they line up with the grouped bars.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.solmevan.teacher.base.chart.ICombineChartBuilder
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import java.util.ArrayList
import java.util.Collections

object CombineChartModeMoreBarLineBuilder : ICombineChartBuilder{

    /**
     * barYValues, lineYValues and every series' values must be non-empty, because both axis maxima
     * use Collections.max.
     */
    override fun bindCombineChartData(combineChart: CombinedChart, chartData: CombineChartDataEntity) {
        combineChart.fitScreen()
        combineChart.barData?.apply {
            // Removing the last bar set keeps the old bar data from being displayed against the
            // new X labels before the data is replaced.
            removeDataSet(dataSetCount - 1)
        }
        combineChart.apply {
            setPinchZoom(true) // 双指缩放时 X 轴和 Y 轴同时缩放
            // Scales X by the label count divided by 5, pivoting at the origin. For example, 15
            // labels give 3×, so about five groups are visible. The earlier fitScreen stops this
            // from multiplying onto a previous zoom.
            zoom(chartData.axisXValues.size.toFloat() / 5, 1f, 0f, 0f)

            // 设置BarData 在下层，LineData 在上层
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            )
            // The negative top offset reduces the space reserved above the plotted content.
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
                // Centered labels rely on groupBars(0f, …) making group i cover [i, i+1], so each
                // label lands at the middle of its group.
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

                // Example: bar series [3,4] and [1] give 4 × 1.3 = 5.2, which is below 6, so the
                // maximum is 10. A maximum bar of 40 gives 52.
                val axisYMaxValue = chartData.barYValues.map { Collections.max(it.values) }
                val maxVelue = (Collections.max(axisYMaxValue) * 1.3).toFloat()
                val axisMaxY = if (maxVelue < 6) 10f else maxVelue

                axisMinimum = 0f
                axisMaximum = axisMaxY
            }

            legend.isEnabled = false

            axisRight.apply {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawGridLines(false)
                setDrawAxisLine(true)
                gridColor = Color.parseColor("#e6e6e6")
                axisLineWidth = 0f
                axisLineColor = Color.TRANSPARENT

                valueFormatter = chartData.axisRightYValueFormatter

                textSize = 10f
                textColor = Color.parseColor("#999999")

                // The right axis follows the line values but uses a floor of 100 instead of 10.
                // For example, a line maximum of 4 gives 5.2, which becomes 100, and 50 gives 65.
                // Lines and bars therefore have independent vertical scales.
                val axisYMaxValue = chartData.lineYValues.map { Collections.max(it.values) }
                val maxVelue = (Collections.max(axisYMaxValue) * 1.3).toFloat()
                val axisMaxY = if (maxVelue < 6) 100f else maxVelue

                axisMinimum = 0f
                axisMaximum = axisMaxY
            }
            description.isEnabled = false


        }

        // CombinedData keeps one slot per chart type, so the bar data and the line data are stored
        // side by side rather than one replacing the other.
        val data = CombinedData().apply {
            // setting data
            setData(generateBarData(combineChart, chartData))
            setData(generateLineData(chartData))
        }

        combineChart.data = data

        // Animates the X direction over 1500 milliseconds before the redraw.
        combineChart.animateX(1500);

        //scaleEnabled = false，控制（X轴和Y轴）比例放大缩小，但不影响手指滑动控制移动，
        combineChart.setScaleEnabled(false)

        combineChart.invalidate()
    }

    /**
     * Each series i becomes one line colored getLineColor(i), drawn against the right axis. Value
     * k is placed at x = k + 0.5, which is the center of group k, because grouped bars fill [k,
     * k+1]. For example, the third value is plotted at 2.5.
     */
    private fun generateLineData(chartData: CombineChartDataEntity): LineData {

        val dataSets: MutableList<ILineDataSet> = ArrayList();

        chartData.lineYValues.forEachIndexed { index, chartYValue ->
            val entries = mutableListOf<Entry>()

            chartYValue.values.indices.forEach {
                entries.add(Entry(it + 0.5f, chartYValue.values[it]))
            }

            val color = chartData.chartColorManager.getLineColor(index)
            LineDataSet(entries, chartYValue.title).apply {
                // 在哪边显示折线
                axisDependency = YAxis.AxisDependency.RIGHT
                // 实线的颜色
                this.color = color
                // 折线的宽度
                lineWidth = 1f
                // 是否在点下面填充
                setDrawFilled(false)
                // 是否显示点
                setDrawCircles(true)
                // 是否显示点上的的值
                setDrawValues(false)
                // 是否在点下面填充
                setDrawFilled(false)
                // 点的颜色
                setCircleColor(color)
                //内孔颜色
                setCircleHoleColor(color)
                // 点的半径
                circleRadius = 3f
                // 高亮线的宽度
                highlightLineWidth = 3f
                // Line显示高亮效果
                isHighlightEnabled = false

                setHighLightColor(Color.RED)
                // 设置点的数值的字体大小
                valueTextSize = 9f
                // 高亮线为虚线
                enableDashedHighlightLine(10f, 5f, 0f)
                // 折线模式
                mode = LineDataSet.Mode.LINEAR

                form = Legend.LegendForm.LINE
            }.also {
                dataSets.add(it)
            }

        }

        // Point values use the right-axis formatter, matching the axis the lines depend on.
        return LineData(dataSets).apply {
            setValueTextSize(10f)        // 点上显示的字体的 大小
            setValueFormatter(chartData.axisRightYValueFormatter)
        }


    }

    /**
     * Same layout as the grouped bars in the level-analysis builder, except colors come from
     * getBarColor(i). Entry k gets the series' d[k] when data is present, so that list must cover
     * every value.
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
                color = chartData.chartColorManager.getBarColor(index)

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

        // Example with three series: the bar width is 0.6 / 3 − 0.01 = 0.19. A group is then 3 ×
        // (0.19 + 0.01) + 0.4 = 1.0, so 4 labels give axisMaximum = 4. In MPAndroidChart,
        // groupBars throws when fewer than two bar sets are present.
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
     * GAP separates bars within a group and X_AXIS_WEIGHT separates groups, both in X units. The
     * line offset of 0.5 assumes the bar width keeps each group exactly 1 unit wide.
     */
    private const val GAP = 0.01f
    private const val X_AXIS_WEIGHT = 0.4f // x 轴刻度比例
}
