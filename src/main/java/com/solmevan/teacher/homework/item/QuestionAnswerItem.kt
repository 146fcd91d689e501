/*
 * Supplies the correct-answer block of a question as a titled item. The title comes from a string
 * resource and the content is the question's answer, or empty text when the answer is null.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.QuestionDetailBean

/**
 * 题目答案
 */
class QuestionAnswerItem(val application: Application, question: QuestionDetailBean) : BaseQuestionItem(question) {

    override val title = application.getString(R.string.homework_answer_right)
    override val content = question.answer ?: ""
    override val hasTitle = true

    /**
     * Two answer items have the same content when their questions are equal; any two count as the
     * same item.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        if (other is QuestionAnswerItem) other.question == question else false

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is QuestionAnswerItem
}
