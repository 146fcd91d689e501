/*
 * List row that shows a question's body text with no title. Both diff checks rely on the question
 * property inherited from BaseQuestionItem.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionBodyItem constructor(
    question: QuestionDetailBean,
) : BaseQuestionItem(question) {

    /**
     * A null body becomes an empty string, so the bound text is never null.
     */
    override val content: String = question.content ?: ""

    override var hasTitle: Boolean = false

    override val title: String = ""


    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionBodyItem && other.question == question
    }

    /**
     * Any two body rows count as the same item, and areContentsTheSame then compares their
     * questions.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionBodyItem
    }

}
