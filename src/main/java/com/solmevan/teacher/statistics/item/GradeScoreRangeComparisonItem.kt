/*
 * Holds one list row that compares, per class, the share and count of students in a score band
 * with the totals, as a two-axis combined chart. It also exposes five flags that say which of the
 * five band keys is currently selected. The flags and the chart are derived at construction and
 * only refreshed by updateData. Changing currentScoreRangeKey or list alone leaves the displayed
 * state stale.
 */
package com.solmevan.teacher.statistics.item

import android.app.Application
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.color.ChartColorManager
import com.solmevan.teacher.base.chart.data.ChartYValue
import com.solmevan.teacher.base.chart.data.CombineChartDataEntity
import com.solmevan.teacher.base.chart.formatter.CommonStringFormatter
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRange

class GradeScoreRangeComparisonItem(
    private val application: Application,
    currentScoreRangeKey: ObservableField<String> = ObservableField(""),
    list: List<HomeworkStatisticsScoreRange>,
    private val colorManager: ChartColorManager
): DataBindingRecyclerView.IItem() {

    /**
     * 班级成绩段编号
     */
    var currentScoreRangeKey = currentScoreRangeKey

    /**
     * Reassigning this does not rebuild chartData until updateData is called.
     */
    var list: List<HomeworkStatisticsScoreRange> = list

    /**
     * Each flag is a snapshot of the key at construction, matched against exact strings. With the
     * default empty key, or any other value, all five stay false, and at most one can be true.
     */
    var selected1 = currentScoreRangeKey.get() == "100-80"
    var selected2 = currentScoreRangeKey.get() == "79-60"
    var selected3 = currentScoreRangeKey.get() == "59-40"
    var selected4 = currentScoreRangeKey.get() == "39-20"
    var selected5 = currentScoreRangeKey.get() == "19-0"

    /**
     * Must follow list, which buildChartData reads while the object is constructed.
     */
    var chartData = buildChartData()

    override fun getDataVariable() = BR.item
    override fun getHandlerVariable() = BR.handler
    override fun getLayout(): Int
        = R.layout.statistics_item_grade_score_range_comparison


    /**
     * Compares only list; a change of the selected band key alone does not make contents differ.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        val other = other as? GradeScoreRangeComparisonItem ?: return false
        return other.list == list
    }

    /**
     * Any two instances count as the same row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeScoreRangeComparisonItem
    }

    /**
     * Null for an empty list. Otherwise each class gets two percentage values on the first axis
     * and two counts on the second.
     */
    private fun buildChartData() =
        if (list.isEmpty()) {
            null
        } else {
            val xData = list.map { it.className }
            // Ratios are scaled to percent: studentRatio 0.25 and totalRatio 0.4 become 25 and 40.
            val yDataPercentage = arrayListOf(
                ChartYValue(
                    list = list.map { (it.studentRatio * 100) },
                    label = application.getString(R.string.statistics_score_range_current_rate),
                    data = list
                ),
                ChartYValue(
                    list = list.map { (it.totalRatio * 100) },
                    label = application.getString(R.string.statistics_score_range_total_rate),
                    data = list
                )
            )
            // Counts are converted to Float to fit the chart's value type: 12 and 30 become 12.0
            // and 30.0.
            val yDataCount = arrayListOf(
                ChartYValue(
                    list = list.map { it.studentCount.toFloat() },
                    label = application.getString(R.string.statistics_score_range_current_count),
                    data = list
                ),
                ChartYValue(
                    list = list.map { it.totalCount.toFloat() },
                    label = application.getString(R.string.statistics_score_range_total_count),
                    data = list
                )
            )
            CombineChartDataEntity(
                xData = xData,
                yData1 = yDataPercentage,
                yData2 = yDataCount,
                marker = null,
                yAxisValueFormatter1 = CommonStringFormatter(0, ""),
                yAxisValueFormatter2 = CommonStringFormatter(2, ""),
                xAxisValueFormatter = CommonStringFormatter(2, ""),
                colorManager = colorManager,
                data = list,
                barMaxSize = 2,
            )
        }

    /**
     * Call after changing list or the key's value; it rebuilds the chart and re-reads the key for
     * all five flags.
     */
    fun updateData() {
        chartData = buildChartData()
        selected1 = currentScoreRangeKey.get() == "100-80"
        selected2 = currentScoreRangeKey.get() == "79-60"
        selected3 = currentScoreRangeKey.get() == "59-40"
        selected4 = currentScoreRangeKey.get() == "39-20"
        selected5 = currentScoreRangeKey.get() == "19-0"
    }

}
