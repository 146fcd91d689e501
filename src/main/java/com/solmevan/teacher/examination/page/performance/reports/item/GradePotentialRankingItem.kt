/*
 * Shows the lower end of a grade ranking, with a count label and an expand control. As in the
 * billboard row, each of these is an observable field that can be updated in place. Actions go to
 * GradePotentialRankingItemHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

/**
 * The count label starts at its own fixed default, the list starts empty, and the expand control
 * starts visible.
 */
class GradePotentialRankingItem(
    val application: Application,
    val list: ObservableField<List<StudentRankingItem>> = ObservableField(),
    val countString: ObservableField<String> = ObservableField("后10名"),
    val isGoneOpen: ObservableBoolean = ObservableBoolean(false),
    val openString: ObservableField<String> = ObservableField(""),

    ) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.exam_item_grade_potential_ranking
    }


    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Only the list holder is compared, and by reference, so changing the label or the expand
        // state never counts as a content change.
        return other is GradePotentialRankingItem && other.list == list
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is GradePotentialRankingItem
    }
}
