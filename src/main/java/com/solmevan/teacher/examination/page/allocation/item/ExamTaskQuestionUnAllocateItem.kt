/*
 * List row for a question not yet allocated, showing the question number from its bean. Row
 * identity is by type alone, so any two instances count as the same row. The content check
 * compares both the bean and the random value, so changing random makes otherwise equal rows count
 * as changed.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean

class ExamTaskQuestionUnAllocateItem(
    val bean: ExamTaskListBean,
    val random: Double
) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int = R.layout.exam_item_question_un_allocate

    override fun areItemsTheSame(other: IItem): Boolean = other is ExamTaskQuestionUnAllocateItem

    override fun areContentsTheSame(other: IItem): Boolean =
        other is ExamTaskQuestionUnAllocateItem && other.bean == bean && other.random == random

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Read once at construction, so later changes to the bean are not shown.
     */
    val content = bean.questionNumber

}
