/*
 * Immutable value holding an exam's real-number count, its total score and two average scores.
 */
package com.solmevan.teacher.examination.api.response

data class ExamInfoResponse(
    val realNumber: Int,
    val totalScore: Float,
    val classAvgScore: Float,
    val gradAvgScore: Float
)
