/*
 * Contract for filling a BarChart from a BarChartDataEntity.
 */
package com.solmevan.teacher.base.chart

import com.github.mikephil.charting.charts.BarChart
import com.solmevan.teacher.base.chart.data.BarChartDataEntity

interface IBarChartBuilder {

    fun bindBarChartData(barChart: BarChart, chartData: BarChartDataEntity)

}
