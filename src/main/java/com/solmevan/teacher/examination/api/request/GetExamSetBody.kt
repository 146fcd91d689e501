/*
 * Immutable body pairing a school ID with an exam ID.
 */
package com.solmevan.teacher.examination.api.request

/**
 * dataType is 2 unless the caller passes another value.
 */
data class GetExamSetBody(
    val schoolId: String,
    val examId: String,
    val dataType: Int = 2,
)
