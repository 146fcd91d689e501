/*
 * Holds one exam that can be picked for comparison, with its selection state and a slash-joined
 * summary line. Selection sits in an observable field, and a click is reported through
 * ComparableExamItemHandler.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ComparableExamBean

/**
 * Selection is not part of areContentsTheSame, so toggling it never makes a diff treat the row as
 * changed.
 */
class ComparableExamItem(val data: ComparableExamBean, var selected: ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {

    /**
     * Fields A, B, C and D become "A/B/C/D", in start time, type, grade and course order.
     */
    val info = data.examStartTime + '/' + data.examTypeName + "/" + data.gradeName + "/" + data.coursenameStr

    override fun getLayout(): Int {
        return R.layout.exam_item_comparable_exam
    }


    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows count as the same content only when their beans are equal.
        return other is ComparableExamItem && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ComparableExamItem
    }
}
