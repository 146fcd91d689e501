/*
 * Row for the "false" choice; its content is optionB alone, with no key prefix.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.teacher.examination.api.response.QuestionDetailBean

class QuestionOptionFalseItem(question: QuestionDetailBean) : QuestionOptionItem("false", question) {

    override val content = question.optionB
}
