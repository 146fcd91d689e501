/*
 * Single-field request body holding a non-null examId string.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamMarkQualityCourseListBody(
    val examId: String,
)
