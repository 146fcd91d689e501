/*
 * Carries one question's identifiers, number, business name, class and grade rates, and template
 * details, all as strings.
 */
package com.solmevan.teacher.notebook.api.request

data class ExportQuestionParams(
    val questionId: String,
    val questionNumber: String,
    val businessName: String,
    val classRate: String,
    val gradeRate: String,
    val templateId: String,
    val templateName: String,
)
