/*
 * Wraps a single examId in a data class, so two bodies with equal ids compare equal.
 */
package com.solmevan.teacher.examination.api.request

data class RequestMarkProgressCourseListBody(
    val examId: String
)
