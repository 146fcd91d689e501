/*
 * Holds the header row of a data-bound list: a bar-chart dataset and a flag that starts as true,
 * both observable so the bound layout redraws when either is set without replacing the item.
 */
package com.solmevan.teacher.homework.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.chart.data.BarChartDataEntity
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkDetailHeadItem(
    var chartData: ObservableField<BarChartDataEntity> = ObservableField<BarChartDataEntity>(),
    var selectedScore: ObservableField<Boolean> = ObservableField(true)
) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.homework_item_detail_head

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is HomeworkDetailHeadItem) {
            // Uses equals on the ObservableField holders themselves rather than comparing their
            // get() values.
            chartData == other.chartData && selectedScore == other.selectedScore
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two header items count as the same row.
        return other is HomeworkDetailHeadItem
    }

}
