package com.solmevan.teacher.examination.page.marking.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQuestionAnswerDetailBean

/**
 * Shows one question with its answer and explanation, all read once from the bean at construction.
 */
class ExamQuestionAnswerDetailItem(
    val bean: ExamQuestionAnswerDetailBean
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_question_answer_detail
    }

    val question = bean.content
    val answer = bean.answer
    val explain = bean.answerExplanation

    /**
     * Any two items of this type count as the same row; the diff then compares bean equality.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionAnswerDetailItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ExamQuestionAnswerDetailItem && other.bean == bean
    }
}
