/*
 * Option row whose content is the key "F" placed before the question's optionF text.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionOptionFItem(question: QuestionDetailBean) : QuestionOptionItem("F", question) {

    override val content = key + question.optionF
}
