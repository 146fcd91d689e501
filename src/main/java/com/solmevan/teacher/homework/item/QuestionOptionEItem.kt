/*
 * Option row for choice E, whose text is the key "E" placed before optionE.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionEItem constructor(
    question: QuestionDetailBean,
) : QuestionOptionItem("E", question) {

    override val content: String = key + question.optionE

}
