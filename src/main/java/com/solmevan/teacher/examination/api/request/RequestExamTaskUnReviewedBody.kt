/*
 * Holds the identifiers and integer type codes for an unreviewed exam task; only
 * reviewTaskTeacherStudentId may be null.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamTaskUnReviewedBody(
    val reviewTaskId: String,
    val teacherType: Int,
    val examId: String,
    val reviewTaskTeacherStudentId: String?,
    val allocationType: Int,
    val paperQuestionId: String,
    val paperId: String,
    val reviewType: Int
)
