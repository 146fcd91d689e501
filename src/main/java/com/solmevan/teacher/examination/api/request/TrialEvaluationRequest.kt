/*
 * Carries only an exam identifier, as a single-field immutable data class.
 */
package com.solmevan.teacher.examination.api.request

data class TrialEvaluationRequest(
    val examId: String
)
