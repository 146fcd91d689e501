/*
 * Header row of the exam analysis list that holds the chart data, the chosen sort label and the
 * score-or-rate toggle in observable fields, so the bound layout updates when any of them changes.
 */
package com.solmevan.teacher.examination.page.performance.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class ExamAnalysisHeadItem(
    var chartData: ObservableField<BarChartDataEntity> = ObservableField(),
    var selectedSortType: ObservableField<String> = ObservableField(""),
    var selectedScore: ObservableField<Boolean> = ObservableField(true),
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_analysis_head
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two header items count as the same row, so the list keeps a single header identity.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamAnalysisHeadItem
    }

    /**
     * Compares the ObservableField holders, not their current values; changes to those values
     * reach the view through binding.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamAnalysisHeadItem && chartData == other.chartData && selectedScore == other.selectedScore && selectedSortType == other.selectedSortType
    }
}
