/*
 * Shows a question's correct answer as a titled section. The title comes from a string resource,
 * and the content is the answer text, or an empty string when the answer is null.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionAnswerItem(
    val application: Application,
    question: QuestionDetailBean,
) : BaseQuestionItem(question) {

    override val title: String = application.getString(R.string.exam_answer_right)

    override val content = question.answer ?: ""

    override val hasTitle = true

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is QuestionAnswerItem) {
            other.question == question
        } else {
            false
        }
    }

    /**
     * Any two QuestionAnswerItem rows count as the same item; areContentsTheSame tells them apart
     * by comparing their question beans.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionAnswerItem
    }
}
