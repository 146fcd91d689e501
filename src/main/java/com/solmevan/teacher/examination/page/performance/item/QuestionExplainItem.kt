/*
 * Shows a question's answer explanation as a titled section. The title comes from a string
 * resource, and the content is the explanation text, or an empty string when it is null.
 */
package com.solmevan.teacher.examination.page.performance.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionExplainItem(
    val application: Application,
    question: QuestionDetailBean,
) : BaseQuestionItem(question) {

    override val title: String = application.getString(R.string.exam_answer_explain)

    override val content = question.answerExplanation ?: ""

    override val hasTitle = true

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is QuestionExplainItem) {
            other.question == question
        } else {
            false
        }
    }

    /**
     * Any two QuestionExplainItem rows count as the same item; areContentsTheSame tells them apart
     * by comparing their question beans.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionExplainItem
    }
}
