/*
 * List row that shows a question's answer explanation under a title read from string resources.
 * The Application is used only to load that title when the item is constructed.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionExplainItem constructor(
    val application: Application,
    question: QuestionDetailBean,
) : BaseQuestionItem(question) {

    override val title: String = application.getString(R.string.homework_answer_explain)

    /**
     * A null explanation becomes an empty string.
     */
    override val content: String = question.answerExplanation ?: ""

    override val hasTitle: Boolean = true


    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionExplainItem && other.question == question
    }

    /**
     * Rows match by type alone, so a new explanation row is treated as an update of the old one,
     * and then their questions are compared.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionExplainItem
    }

}
