/*
 * Immutable request values for a review task and paper question; score defaults to null when
 * omitted.
 */
package com.solmevan.teacher.examination.api.request

data class ExamReviewTaskDetailListRequest (
    val reviewTaskId: String,
    val teacherType: Int,
    val examId: String,
    val paperId: String,
    val paperQuestionId: String,
    val score: Float? = null,
    val orderType: Int,
    val ids: List<String>
)
