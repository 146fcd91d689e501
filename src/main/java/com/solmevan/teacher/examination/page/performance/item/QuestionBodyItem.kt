/*
 * Shows a question's stem as an untitled section, using its content text, or an empty string when
 * the content is null.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionBodyItem(
    question: QuestionDetailBean,
) : BaseQuestionItem(question) {

    override val hasTitle = false

    override val title = ""

    override val content = question.content ?: ""

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is QuestionBodyItem) {
            other.question == question
        } else {
            false
        }
    }

    /**
     * Rows match by type alone; the question bean decides whether their contents are equal.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionBodyItem
    }
}
