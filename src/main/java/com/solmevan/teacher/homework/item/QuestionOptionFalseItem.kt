/*
 * Option row keyed "false", whose text is the question's optionB with no key placed before it.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionFalseItem constructor(
    question: QuestionDetailBean
) : QuestionOptionItem("false", question) {

    override val content: String = question.optionB

}
