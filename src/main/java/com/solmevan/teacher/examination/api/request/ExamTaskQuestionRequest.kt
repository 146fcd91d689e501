/*
 * Immutable request values: a paper ID, a multi-school flag and a roleType string, all required.
 */
package com.solmevan.teacher.examination.api.request

data class ExamTaskQuestionRequest (
    val paperId: String,
    val isMultiSchool: Boolean,
    val roleType: String
)
