/*
 * Option row whose content is the key "E" placed before the question's optionE text.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionOptionEItem(question: QuestionDetailBean) : QuestionOptionItem("E", question) {

    override val content = key + question.optionE
}
