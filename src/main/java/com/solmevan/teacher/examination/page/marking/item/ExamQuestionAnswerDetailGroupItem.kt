package com.solmevan.teacher.examination.page.marking.item

import android.content.Context
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQuestionAnswerDetailBean

/**
 * Wraps one answer-detail bean that has child questions; the text is computed once, when the item
 * is built.
 */
class ExamQuestionAnswerDetailGroupItem(
    val context: Context,
    val bean: ExamQuestionAnswerDetailBean
) : DataBindingRecyclerView.IItem() {

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_question_answer_group_detail
    }

    /**
     * The child count comes from childQuestionList, and a null list counts as 0.
     */
    val question =
        bean.content + context.getString(R.string.exam_child_question_count, bean.childQuestionList?.size ?: 0)

    /**
     * Any two items of this type count as the same item, so the list diff only asks
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionAnswerDetailGroupItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ExamQuestionAnswerDetailGroupItem && other.bean == bean
    }
}
