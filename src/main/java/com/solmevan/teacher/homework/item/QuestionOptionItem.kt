/*
 * Base class for a question's option rows. Each subclass passes in its key and supplies the
 * content, while this class fixes an empty, untitled header and bases diffing on the question and
 * the key.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.api.response.QuestionDetailBean

abstract class QuestionOptionItem constructor(
    val key: String,
    question: QuestionDetailBean,
) :
    BaseQuestionItem(question) {

    override val title: String = ""

    override var hasTitle: Boolean = false


    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Contents match only when both the question and the key match, so rows A and B of the
        // same question stay distinct.
        if (other is QuestionOptionItem && other.question == question && other.key == key) {
            return true
        }
        return false
    }

    /**
     * Any two option rows count as the same item, whatever their keys.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is QuestionOptionItem
    }
}
