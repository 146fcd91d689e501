/*
 * Pairs an exam ID with a school ID for a comparison request.
 */
package com.solmevan.teacher.examination.api.response

data class ComparableRequestBean(
    val examId: String,
    val schoolId: String
)
