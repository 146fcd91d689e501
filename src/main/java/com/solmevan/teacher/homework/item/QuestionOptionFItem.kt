/*
 * Option row for choice F, whose text is the key "F" placed before optionF.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionFItem constructor(
    question: QuestionDetailBean,
) : QuestionOptionItem("F", question) {

    override val content: String = key + question.optionF

}
