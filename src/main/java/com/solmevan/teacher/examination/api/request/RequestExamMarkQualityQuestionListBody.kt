/*
 * Immutable request body pairing examId with courseId; both are non-null strings.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamMarkQualityQuestionListBody(
    val examId: String,
    val courseId: String,
)
