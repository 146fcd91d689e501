/*
 * Holds one list row that shows a bar chart of each class's average score. The chart entity is
 * computed from data at construction and stored in chartData. After data is reassigned, updateData
 * must be called to rebuild it, because nothing recomputes it on its own.
 */
package com.solmevan.teacher.statistics.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.ClassAverageScore

class GradeAverageComparisonItem (
    private val application: Application,
    data: List<ClassAverageScore>,
): DataBindingRecyclerView.IItem() {
    /**
     * Mutable so the same row can be refilled; reassigning it does not touch chartData.
     */
    var data: List<ClassAverageScore> = data

    /**
     * Must stay below data: buildChartData reads the data property, which is not yet assigned if
     * this initializer runs first.
     */
    var chartData = buildChartData()

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout(): Int
        = R.layout.statistics_item_grade_average_comparison


    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is GradeAverageComparisonItem) {
            other.data == data
        }
        return false
    }

    /**
     * Any two instances of this type count as the same row, whatever their data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeAverageComparisonItem
    }

    /**
     * Returns null for an empty list. Otherwise it makes one bar series: classes A and B with
     * averages 85 and 90 give xData [A, B] and yData [[85, 90]].
     */
    private fun buildChartData() =
        if (data.isEmpty()) {
            null
        } else {
            val xData = data.map { it.className }
            val yData = listOf(data.map { it.avgScore })
            BarChartDataEntity(
                xData = xData,
                yData = yData,
                marker = null,
                yAxisValueFormatter = CommonStringFormatter(0, ""),
                xAxisValueFormatter = CommonStringFormatter(2, ""),
                yAxisGranularity = ArrayList(),
                data = data,
                xLabelCount = 7,
            )
        }

    /**
     * Call this after assigning data, or the bound chart keeps showing the old list.
     */
    fun updateData() {
        chartData = buildChartData()
    }

}
