/*
 * Pairs a boolean result with an optional end time that may be null.
 */
package com.solmevan.teacher.examination.api.request

data class TrialEvaluationResponse(
    val isTrue: Boolean,
    val endTime: Long?
)
