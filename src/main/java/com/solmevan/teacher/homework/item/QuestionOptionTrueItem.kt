package com.solmevan.teacher.homework.item

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

class QuestionOptionTrueItem constructor(
    question: QuestionDetailBean
) : QuestionOptionItem("true", question) {

    /**
     * The "true" choice shows optionA as-is, without the key prefix.
     */
    override val content: String = question.optionA

}
