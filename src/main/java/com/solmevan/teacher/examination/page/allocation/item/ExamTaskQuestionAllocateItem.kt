/*
 * Wraps one ExamTaskListBean as a list row showing its question number, with a random value that
 * takes part in content comparison.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean

class ExamTaskQuestionAllocateItem(
    val bean: ExamTaskListBean,
    val random: Double
) : DataBindingRecyclerView.IItem() {

    val content = bean.questionNumber
    override fun getDataVariable(): Int = BR.item
    override fun getHandlerVariable(): Int = BR.handler
    override fun getLayout(): Int {
        return R.layout.exam_item_question_allocated
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ExamTaskQuestionAllocateItem

    /**
     * Rows with equal beans but different random values differ in content, so supplying a new
     * random value makes the list treat the row as changed.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean =
        other is ExamTaskQuestionAllocateItem && other.bean == bean && other.random == random

}
