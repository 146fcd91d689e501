/*
 * Option row for choice B, whose text is the key "B" placed before optionB.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionBItem constructor(
    question: QuestionDetailBean,
) : QuestionOptionItem("B", question) {
    override val content: String = key + question.optionB

}
