/*
 * Immutable pair of review progress counts, both kept as strings rather than numbers.
 */
package com.solmevan.teacher.pen.api.response

data class QuestionProgress(
    val pageReviewedNumber: String,
    val reviewedNumber: String,
)
