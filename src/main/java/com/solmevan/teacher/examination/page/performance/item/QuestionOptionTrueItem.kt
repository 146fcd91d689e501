/*
 * Builds the option item for the "true" answer, showing the question's optionA text.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionOptionTrueItem(
    question: QuestionDetailBean
): QuestionOptionItem("true", question) {

    override val content: String = question.optionA
}
