/*
 * Contract that CombineChartAdapter's mode builders implement to fill a CombinedChart from its
 * entity.
 */
package com.solmevan.teacher.base.chart

import com.github.mikephil.charting.charts.CombinedChart
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity

interface ICombineChartBuilder {
    fun bindCombineChartData(combineChart: CombinedChart, chartData: CombineChartDataEntity)
}
