/*
 * Immutable value pairing an exam id with a school id; equality compares both.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamCourseBody(
    val examId: String,
    val schoolId: String,
)
