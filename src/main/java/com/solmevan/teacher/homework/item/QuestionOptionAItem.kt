/*
 * Option row for choice A, whose text is the key "A" placed before the question's optionA.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionAItem constructor(
    question: QuestionDetailBean,
) : QuestionOptionItem(
    "A",
    question
) {

    override val content: String = key + question.optionA

}
