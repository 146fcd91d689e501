/*
 * Option row for choice G, whose text is the key "G" placed before optionG.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionGItem constructor(
    question: QuestionDetailBean
) : QuestionOptionItem("G", question) {

    override val content: String = key + question.optionG

}
