/*
 * Styles an MPAndroidChart PieChart as a ring with outside value labels, a custom legend and a tap
 * callback, then fills it from a PieChartDataEntity. bindPieChartData sets the chart and legend
 * style and registers the listener, and only then calls setPieChartData to build the entries and
 * data set. The listener reports a tapped entry only when setPieChartData gave it a payload from
 * chartData.data. The object holds no state between calls apart from defaultColor, which is used
 * for labels, lines and value text.
 */
package com.solmevan.teacher.base.chart.mode

import android.graphics.Color
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solmevan.teacher.base.chart.IPieChartBuilder
import com.solmevan.teacher.base.chart.data.PieChartDataEntity

object PieChartModeScoreBuilder : IPieChartBuilder {
    private val defaultColor = Color.parseColor("#A6937C")

    override fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {
        // Values reach chartData.valueFormatter as the raw pieValues numbers, not as percentages.
        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(20f, 0f, 20f, 5f)
        pieChart.setDrawCenterText(false)
        pieChart.setRotationAngle(270f)
        pieChart.setTransparentCircleRadius(0f)
        pieChart.setRotationEnabled(false)
        pieChart.setHighlightPerTapEnabled(chartData.isHighlightPerTapEnabled)
        pieChart.setDrawHoleEnabled(true)

        // 设置环形图里面的字体颜色
        pieChart.setDrawEntryLabels(true)
        pieChart.setEntryLabelColor(defaultColor)

        val legendEntriesList = ArrayList<LegendEntry>()
        // The loop runs over legendColors, so legendValues must be at least as long or indexing
        // throws; extra labels are ignored.
        for (i in chartData.legendColors.indices) {
            val legendEntry = LegendEntry()
            legendEntry.label = chartData.legendValues[i]
            legendEntry.formColor = chartData.legendColors[i]
            legendEntry.formSize = 10f
            legendEntriesList.add(legendEntry)
        }
        val legend = pieChart.legend
        legend.isEnabled = true
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER //图例的部分所处于水平轴上的位置
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP        //垂直轴上的位置
        legend.orientation = Legend.LegendOrientation.HORIZONTAL                    //(VERTICAL / HORIZONTAL) 布局方式
        legend.setDrawInside(false)                      //是否绘制在图表里面
        legend.isWordWrapEnabled = true               //是否自动换行
        legend.xEntrySpace = 10f                            //(仅HORIZONTAL才生效)
        legend.yEntrySpace = 10f
        legend.direction = Legend.LegendDirection.LEFT_TO_RIGHT   //排列顺序 从左到右
        // setCustom replaces the legend the library would build from the slices, so legend items
        // need not match the slice count.
        legend.setCustom(legendEntriesList)

        // pie 点击显示对应值
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Taps on entries without data are ignored; entries get it only from a
                // non-empty chartData.data list.
                e.data?.let { chartData.valueSelectListener?.invoke(it) }
            }

            override fun onNothingSelected() {
            }
        })

        // The data is set last, so the chart is drawn after its style and listener are in place.
        setPieChartData(pieChart, chartData)
    }


    /**
     * 设置饼图的数据，具体参数为颜色等
     */
    private fun setPieChartData(pieChart: PieChart, chartData: PieChartDataEntity) {

        //创建饼图图形数据
        val entries = chartData.pieValues.entries.map {
            //设置当前扇区属性
            PieEntry(it.value.toFloat(), it.key)
        }

        // Payloads pair with entries by position in pieValues iteration order. For example, 3
        // entries and 2 payloads leave the third entry without data, so taps on it do nothing. A
        // data value that is not a List, or is empty, attaches nothing.
        val data = chartData.data
        if (data is List<*> && data.isNotEmpty()) {
            entries.forEachIndexed { index, pieEntry ->
                if (index < data.size) {
                    pieEntry.data = data[index]
                }
            }
        }

        //设置饼图图形属性
        val pieDataSet = PieDataSet(entries, "").apply {
            sliceSpace = 0.5f                //设置个饼状图之间的距离
            selectionShift = 5f               //设置选中时突出的距离
            // The library reuses these colors in order when there are fewer colors than slices.
            colors = chartData.colors      //设置饼图颜色集合

            valueLinePart1OffsetPercentage = 80f
            valueLinePart1Length = 0.5f //第一段连接线长度
            valueLinePart2Length = 1.5f //Part1向外延伸的连接线长度
            valueLineColor = defaultColor
            //数值显示在饼图外侧
            yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

            // This later assignment overrides the 0.5f above, so slices are drawn with no gap.
            sliceSpace = 0f
            valueTextColor = defaultColor
        }

        //新建一个饼状图数据
        val pieData = PieData(pieDataSet).apply {
            setValueFormatter(chartData.valueFormatter)
            setValueTextSize(8f)
        }

        pieChart.data = pieData
        // Clears any selection left from earlier data before the redraw that invalidate triggers.
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }
}
