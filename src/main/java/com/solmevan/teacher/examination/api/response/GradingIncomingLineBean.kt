/*
 * Immutable record of a named line's score, student count and added-student figures.
 */
package com.solmevan.teacher.examination.api.response

data class GradingIncomingLineBean(
    val addLineRate: Float,
    val addStudNum: Int,
    val lineId: String,
    val lineName: String,
    val score: Float,
    val studNum: Int
)
