/*
 * Wraps one AnswerBean as a typical paper row that shows a combined class and student label, the
 * raw scan, and an observable delete flag the layout can react to.
 */
package com.solmevan.teacher.examination.page.performance.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.AnswerBean

class ExamTypicalPaperItem(
    val answer: AnswerBean,
    val showDelete: ObservableField<Boolean> = ObservableField(true),
) : DataBindingRecyclerView.IItem() {

    /**
     * Joins class and student name with a colon; for example, class "3" and student "B" give
     * "3:B".
     */
    val className = answer.className + ":" + answer.studentName

    val url = answer.rawScan

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is ExamTypicalPaperItem) {
            // Contents match only when the wrapped AnswerBean values are equal by their equals
            // method.
            other.answer == answer
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamTypicalPaperItem
    }

    override fun getLayout() = R.layout.exam_item_typical_paper

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
