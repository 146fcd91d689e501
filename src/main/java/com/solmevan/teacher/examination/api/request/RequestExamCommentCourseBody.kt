/*
 * Immutable request body carrying schId, examId and roleId, all non-null.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamCommentCourseBody(
    val schId: String,
    val examId: String,
    val roleId: String,
)
