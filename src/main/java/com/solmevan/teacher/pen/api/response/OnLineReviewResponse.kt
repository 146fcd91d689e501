/*
 * Immutable response holding a homework id plus a school year code and its display name.
 */
package com.solmevan.teacher.pen.api.response

data class OnLineReviewResponse(
    val homeworkId: String,
    val schoolYear: String,
    val schoolYearName: String,
)
