/*
 * Wraps one integer total score in an immutable data class.
 */
package com.solmevan.teacher.examination.api.response

data class ResponseSegmentationTotalScoreBody(
    val totalScore: Int
)
