/*
 * Immutable value of three string ids: exam, review task and teacher.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamMarkQualityScoreListBody(
    val examId: String,
    val reviewTaskId: String,
    val teacherId: String
)
