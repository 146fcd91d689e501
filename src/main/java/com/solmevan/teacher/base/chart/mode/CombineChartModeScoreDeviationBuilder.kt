/*
 * Sets up a combined chart with bars and a line for per-category scores, both measured on the left
 * Y axis. bindCombineChartData resets zoom, styles the axes and fixes the left axis range from the
 * bar values. It then builds the line and bar data with generateLineData and generateBarData, pads
 * the X range and animates. Each category's X value is its index, so position i in axisXValues,
 * lineYValues[0] and barYValues[0] all refer to the same category. Only the first series of each
 * list is drawn, and both must be non-empty.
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
import com.solmevan.teacher.base.chart.ICombineChartBuilder
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import com.solmevan.teacher.base.chart.formatter.StringAxisValueFormatter
import java.util.ArrayList
import java.util.Collections

/**
 * 类型：柱形图+折线图
 * 柱形图和折线图都使用左侧Y轴，右侧Y轴不显示
 */
object CombineChartModeScoreDeviationBuilder: ICombineChartBuilder {
    override fun bindCombineChartData(combineChart: CombinedChart, chartData: CombineChartDataEntity) {
        // fitScreen must come before zoom, because zoom scales the current zoom and repeated binds
        // would otherwise keep zooming in.
        combineChart.fitScreen() //还原缩放

        //移除上一次的最后一个数据集
        val barData = combineChart.barData
        // Runs before the new data is set, so it acts on the bar data left over from the previous
        // bind; it is skipped when the chart has no bar data yet.
        barData?.removeDataSet(barData.dataSetCount - 1)

        // With 12 categories the horizontal zoom is 12/6 = 2, so about six categories are visible
        // at a time and the rest are reached by scrolling.
        combineChart.setPinchZoom(true) //是否可缩放
        //缩放的大小  eg.设置的项目数量/6
        combineChart.zoom(chartData.axisXValues.size.toFloat()/6 , 1f, 0f, 0f)

        // Bars are drawn after the line, so they are painted over it where the two overlap.
        combineChart.drawOrder = arrayOf(
            CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR)

        //设置combineChart
        combineChart.setExtraOffsets(15f, 20f, 15f, 10f)
        combineChart.isHighlightFullBarEnabled = false

        //设置X轴
        val xAxis = combineChart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            granularity = 1f
            // Whole-number X values are turned into the category names from axisXValues, and a
            // granularity of 1 keeps labels off fractional positions.
            valueFormatter = StringAxisValueFormatter(chartData.axisXValues,false)
            labelCount = chartData.axisXValues.size
            labelRotationAngle = 0f
            textSize = 10f
            textColor = Color.parseColor("#999999")
        }

        //设置左侧Y轴
        val axisLeft = combineChart.axisLeft
        axisLeft.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setDrawGridLines(true)
            //设置网格
            enableGridDashedLine(10f, 10f, 0f)
            gridColor = Color.parseColor("#e6e6e6")
            axisLineWidth = 0f
            axisLineColor = Color.TRANSPARENT
            //设置Y轴数值格式化
            valueFormatter = chartData.axisLeftYValueFormatter

            textSize = 10f
            textColor = Color.parseColor("#999999")
        }
        //设置Y轴最大值和最小值
        var max = (Collections.max(chartData.barYValues[0].values).toDouble() * 1.1).toFloat()  //柱形图 - Y轴最大值
        // The top of the axis is 10% above the largest bar, with a floor of 6. A largest bar of 20
        // gives 22; a largest bar of 4 gives 4.4, which is raised to 6. Collections.max throws on
        // an empty value list.
        max = if (max < 6f) {
            6f
        } else {
            max
        }
        // A negative minimum gets 10% plus 2 units of room, e.g. -10 gives -13. A minimum of 0 or
        // above, such as 5, is lowered to 0 so every bar stays in view.
        var min = (Collections.min(chartData.barYValues[0].values).toDouble() * 1.1).toFloat()  //柱形图 - Y轴最小值
        if (min < 0) {
            min -= 2
        } else {
            min = 0f
        }
        // These fixed limits replace the automatic range, so the line is cut off wherever its
        // values fall outside the bar range.
        axisLeft.axisMinimum = min
        axisLeft.axisMaximum = max

        //设置右侧Y轴
        val axisRight = combineChart.axisRight
        axisRight.apply {
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setDrawGridLines(false)  //为避免重复，不显示网格线
            isEnabled = false //不显示
            axisLineWidth =0f
            axisLineColor= Color.TRANSPARENT
            textColor = Color.parseColor("#999999")
        }

        //设置其他的
        combineChart.legend.isEnabled = false
        combineChart.axisRight.isEnabled = false
        combineChart.description.isEnabled = false

        // The line is added first and the bars second, but drawOrder above decides how they are
        // layered.
        val data = CombinedData()
        data.setData(generateLineData(chartData))
        data.setData(generateBarData(chartData))

        combineChart.data = data

        val xAxis1 = combineChart.xAxis
        // The range is read after the data is set, because xMin and xMax come from the new
        // entries. With 5 categories at x = 0..4 the axis spans -0.5..4.5, so the first and last
        // bars are not cut in half.
        xAxis1.axisMinimum = combineChart.combinedData.xMin - 0.5f
        xAxis1.axisMaximum = combineChart.combinedData.xMax + 0.5f
        combineChart.animateX(1500)

        combineChart.invalidate()
    }

    private fun generateLineData(chartData: CombineChartDataEntity) : LineData {
        val entries = ArrayList<Entry>()
        // Each line value becomes an Entry at its own index, so a line longer or shorter than
        // axisXValues runs past the labels or stops early.
        for (i in 0 until chartData.lineYValues[0].values.size ) {
            val y = chartData.lineYValues[0].values[i].toFloat()
            entries.add(Entry(i.toFloat(), y))
        }
        //设置折线颜色
        val lineColor = Color.parseColor("#ED7D31")
        val lineDataSet = LineDataSet(entries, chartData.lineYValues[0].title)
        lineDataSet.apply {
            color = lineColor
            lineWidth = 1f
            //以下设置小圆点样式
            setDrawCircles(false)
            // These circle colors have no visible effect while setDrawCircles is false.
            setCircleColor(lineColor)
            setCircleHoleColor(lineColor)
            //设置哪一边的Y轴显示
            axisDependency = YAxis.AxisDependency.LEFT

            isHighlightEnabled = false //不显示十字标记线
            setDrawValues(false) //不显示节点值
            form = Legend.LegendForm.LINE
        }

        return LineData(lineDataSet).apply {
            setValueTextSize(10f)
            setValueFormatter(chartData.axisLeftYValueFormatter)
        }
    }

    private fun generateBarData(chartData: CombineChartDataEntity) : BarData {
        val entries = ArrayList<BarEntry>()
        for (i in 0 until chartData.barYValues[0].values.size) {
            val y = chartData.barYValues[0].values[i].toFloat()
            val barEntry = BarEntry(i.toFloat(), y).apply {
                // When the series has a data list, item i is attached to bar i, so that list needs
                // at least as many items as there are values or it[i] throws.
                chartData.barYValues[0].data?.let {
                    data = it[i]
                }
            }
            entries.add(barEntry)
        }

        val barDataSet = BarDataSet(entries, chartData.barYValues[0].title)
        barDataSet.apply {
            color = Color.parseColor("#40A0FF")
            setDrawValues(true)

            //设置值的颜色
            valueTextColor = Color.parseColor("#999999")
            //设置哪一边的Y轴显示
            axisDependency = YAxis.AxisDependency.LEFT

            isHighlightEnabled = false //不显示十字标记
        }
        return BarData(barDataSet).apply {
            setValueTextSize(10f)
            barWidth = getBarWidth(chartData.axisXValues.size)
            // The labels drawn above the bars use the right-axis formatter, while the line's
            // values use the left-axis formatter.
            setValueFormatter(chartData.axisRightYValueFormatter)
        }
    }

    /**
     * Bar width is measured in X units, and each category takes a slot 1 unit wide. One category
     * gives a bar 0.2 wide, two give 0.3, and any other count gives 0.5.
     */
    private fun getBarWidth(size: Int) : Float {
        return when(size) {
            1 -> 0.2f
            2 -> 0.3f
            else -> 0.5f
        }
    }
}
