/*
 * Renders a ring-shaped pie chart whose values are drawn outside the slices on leader lines, with
 * a legend above it. bindPieChartData configures the chart and the custom legend and registers a
 * selection listener. It then calls setPieChartData, which builds the slices and attaches an
 * optional payload to each one. The listener passes the payload of a tapped slice to
 * chartData.valueSelectListener, so the two methods share that per-slice data.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.teacher.base.chart.IPieChartBuilder
import com.solmevan.teacher.base.chart.data.PieChartDataEntity

/**
 * 一个环形图
 * 有具体的数值
 */
object PieChartModeAnalysisBuilder : IPieChartBuilder {
    private val defaultColor = Color.parseColor("#A6937C")
    override fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {
        //是否使用百分比
        pieChart.setUsePercentValues(false)
        //设置描述
        pieChart.description.isEnabled = false
        //设置额外边距
        pieChart.setExtraOffsets(20f, 0f, 20f, 5f)
        //设置中间没有字
        pieChart.setDrawCenterText(false)
        // In this library angle 0 points to three o'clock, so 270 starts the first slice at the
        // top.
        pieChart.rotationAngle = 270f
        //隐藏半透明的环
        pieChart.transparentCircleRadius = 0f
        //禁止旋转
        pieChart.isRotationEnabled = false
        // When this is false, taps do not highlight a slice, and the selection listener below
        // never fires.
        pieChart.isHighlightPerTapEnabled = chartData.isHighlightPerTapEnabled
        pieChart.isDrawHoleEnabled = true //是否显示中间的圆
        //不绘画入口标签,即显示上就不显示label
        pieChart.setDrawEntryLabels(false)
        //设置入口标签颜色
        pieChart.setEntryLabelColor(defaultColor)
        //设置字体大小
        pieChart.setEntryLabelTextSize(8f)

        // The legend is built from legendColors and legendValues rather than from the slices.
        // legendValues needs at least as many items as legendColors, otherwise the label lookup
        // throws.
        val legendEntries = chartData.legendColors.mapIndexed { index, legendColor ->
            LegendEntry().apply {
                label = chartData.legendValues[index]
                formColor = chartData.legendColors[index]
                formSize = 10f
            }
        }

        //设置样式
        pieChart.legend.apply {
            isEnabled = true
            //水平对齐居中
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            //垂直居上
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            //水平布局
            orientation = Legend.LegendOrientation.HORIZONTAL
            //不在里面
            setDrawInside(false)
            //折行
            isWordWrapEnabled =true
            //设置间距
            xEntrySpace =  10f
            yEntrySpace = 10f
            direction = Legend.LegendDirection.LEFT_TO_RIGHT
            // setCustom fixes these entries, so the legend no longer follows the slice data.
            setCustom(legendEntries)
        }

        //监听器
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // The payload is the object setPieChartData attached to the slice, or null when
                // none was attached.
                chartData.valueSelectListener?.invoke(e.data)
            }

            override fun onNothingSelected() {}
        })

        setPieChartData(pieChart, chartData)
    }

    private fun setPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {
        // Each map key becomes a slice label and its value the slice size, and the slices follow
        // the map's iteration order.
        val entries = chartData.pieValues.map {
            val y = it.value.toFloat()
            return@map PieEntry(y, it.key)
        }
        entries.apply {
            // Payloads are attached only when data is a non-empty List. If it is shorter than the
            // slice list, the remaining slices get no payload.
            if (chartData.data !is List<*> || chartData.data.size <= 0) {
                return@apply
            }
            for (index in 0 until size) {
                val element = this[index]
                if (index < chartData.data.size){
                    element.data = chartData.data[index]
                }
            }
        }
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.apply {
            setSliceSpace(0.5f)
            selectionShift = 5f
            //设置饼状Item区块的颜色
            colors = chartData.colors
            // An offset of 100% starts each leader line at the slice's outer edge.
            valueLinePart1OffsetPercentage = 100f
            //线长
            valueLinePart1Length = 0.5f
            valueLinePart2Length = 1f

            //线颜色
            valueLineColor = defaultColor
            //数值显示在区块外
            setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

            // This later assignment decides the spacing, so slices are drawn with no gap.
            sliceSpace = 0f
            valueTextColor = defaultColor
        }
        val data = PieData(pieDataSet)
        data.setValueFormatter(chartData.valueFormatter)
        data.setValueTextSize(8f)
        pieChart.data = data
        // Clearing the highlight keeps a slice selected in the previous data from staying
        // highlighted after the data is replaced.
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }
}
