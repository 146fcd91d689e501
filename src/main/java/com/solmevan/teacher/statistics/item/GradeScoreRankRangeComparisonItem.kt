/*
 * A list row that turns per-class score-rank statistics into a combined chart and tracks which of
 * five rank-range keys is currently chosen. At construction it computes the chart data from list
 * and the five selected flags from currentScoreRankKey. These are plain properties, so after
 * reassigning list or setting the key the owner calls updateData to recompute both. The row's
 * identity and content checks look only at the type and the list. Layout, data and handler binding
 * ids are fixed per type.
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
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRankRange

class GradeScoreRankRangeComparisonItem(
    private val application: Application,
    var currentScoreRankKey: ObservableField<String> = ObservableField(""),
    var list: List<HomeworkStatisticsScoreRankRange>,
    private val colorManager: ChartColorManager,
) : DataBindingRecyclerView.IItem() {
    /**
     * Any two instances count as the same row, so the list holds at most one logical item of this
     * type.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeScoreRankRangeComparisonItem
    }

    /**
     * The selection key is not compared, so changing only currentScoreRankKey does not mark the
     * contents as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradeScoreRankRangeComparisonItem && other.list == list
    }

    override fun getLayout(): Int {
        return R.layout.statistics_item_grade_score_rank_range_comparison
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Each flag is true only on an exact match with its range string. The default empty key, or
     * any other value, leaves all five false.
     */
    var selected1 = currentScoreRankKey.get() == "1-10"
    var selected2 = currentScoreRankKey.get() == "11-50"
    var selected3 = currentScoreRankKey.get() == "51-100"
    var selected4 = currentScoreRankKey.get() == "101-200"
    var selected5 = currentScoreRankKey.get() == "201-300"

    /**
     * Computed once while the object is built and null for an empty list. Refresh it through
     * updateData.
     */
    var chartData = getData()

    // Ratios are shown as percentages, counts as absolute values
    private fun getData(): CombineChartDataEntity? {
        // With no classes there is nothing to plot, so the chart receives null instead of empty
        // series.
        if (list.isEmpty()) return null
        // Labels and every series below come from the same list, so index i in each refers to the
        // same class.
        val xData = list.map { it.className }
        // For example, a studentRatio of 0.125 becomes 12.5.
        val yData1 = list.map { it.studentRatio * 100 }
        val yData2 = list.map { it.totalRatio * 100 }
        val yData3 = list.map { it.studentCount.toFloat() }
        val yData4 = list.map { it.totalCount.toFloat() }
        // The two ratio series form the first group and the two count series the second. Each
        // series also carries the raw list.
        return CombineChartDataEntity(
            xData,
            arrayListOf(
                ChartYValue(
                    yData1,
                    application.getString(R.string.statistics_score_range_current_rate),
                    list
                ),
                ChartYValue(yData2,
                    application.getString(R.string.statistics_score_range_total_rate),
                    list
                )
            ),
            arrayListOf(
                ChartYValue(
                    yData3,
                    application.getString(R.string.statistics_score_range_current_count),
                    list
                ),
                ChartYValue(yData4,
                    application.getString(R.string.statistics_score_range_total_count),
                    list
                )
            ),
            null,
            CommonStringFormatter(0, ""),
            CommonStringFormatter(2, ""),
            CommonStringFormatter(2, ""),
            colorManager,
            list,
        )
    }

    /**
     * Recomputes the chart first and then the five flags. Both read the current list and key, so
     * assign those before calling.
     */
    fun updateData(){
        chartData = getData()
        selected1 = currentScoreRankKey.get() == "1-10"
        selected2 = currentScoreRankKey.get() == "11-50"
        selected3 = currentScoreRankKey.get() == "51-100"
        selected4 = currentScoreRankKey.get() == "101-200"
        selected5 = currentScoreRankKey.get() == "201-300"
    }
}
