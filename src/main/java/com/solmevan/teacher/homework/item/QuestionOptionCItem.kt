/*
 * Option row for choice C, whose text is the key "C" placed before optionC.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionCItem constructor(
    question: QuestionDetailBean,
) : QuestionOptionItem("C", question) {
    override val content: String = key + question.optionC

}
