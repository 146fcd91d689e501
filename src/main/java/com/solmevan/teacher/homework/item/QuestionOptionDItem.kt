/*
 * Option row for choice D, whose text is the key "D" placed before optionD.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionDItem constructor(
    question: QuestionDetailBean,
) : QuestionOptionItem("D", question) {

    override val content: String = key + question.optionD

}
