/*
 * Base for untitled option rows. Each subclass fixes the key and supplies the content from one
 * option field of the question.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.api.response.QuestionDetailBean

abstract class QuestionOptionItem(val key: String, question: QuestionDetailBean) : BaseQuestionItem(question) {

    override val hasTitle = false

    override val title = ""

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is QuestionOptionItem) {
            // Contents match only when both the question bean and the key agree, so option A and
            // option B of the same question differ.
            other.question == question && other.key == key
        } else {
            false
        }
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two option rows count as the same item, whatever their key.
        return other is QuestionOptionItem
    }
}
