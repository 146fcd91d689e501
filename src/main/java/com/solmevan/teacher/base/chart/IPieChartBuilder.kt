/*
 * Contract that PieChartAdapter's mode builders implement to fill a PieChart.
 */
package com.solmevan.teacher.base.chart

import com.github.mikephil.charting.charts.PieChart
import com.solmevan.teacher.base.chart.data.PieChartDataEntity

interface IPieChartBuilder {

    fun bindPieChartData(pieChart: PieChart, chartData: PieChartDataEntity)

}
