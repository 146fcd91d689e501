/*
 * Describes one basket entry that links a question, its template and a teacher; question is a var,
 * so it can be replaced after construction.
 */
package com.solmevan.teacher.notebook.api.response

data class BasketQuestionBean(
    val basketId: String,
    val isSimilar: Boolean,
    val questionId: String,
    val questionNumber: String,
    val teacherId: String,
    val templateId: String,
    val templateName: String,
    var question: MistakeQuestionBean
)
