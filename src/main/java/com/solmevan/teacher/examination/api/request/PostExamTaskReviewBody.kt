/*
 * Packs one review into an immutable value of identifiers, integer type codes, per-question scores
 * and totals; only comments, markScores, penLine and markModel may be null.
 */
package com.solmevan.teacher.examination.api.request

/**
 * Generated equals, hashCode and copy cover all nineteen properties, including the
 * answerQuestionScores list.
 */
data class PostExamTaskReviewBody(
        val reviewTaskTeacherStudentId: String,
        val examId: String,
        val paperId: String,
        val reviewTaskId: String,
        val teacherType: Int,
        val reviewType: Int,
        val allocationType: Int,
        val isReviewed: Boolean,
        val answerQuestionScores: List<AnswerQuestionScore>,
        val updateTime: String,
        val score: Float,
        val comments: String?,
        val markScores: String?,
        val penLine: String?,
        val markModel: String?,
        val pointsModel: String,
        val totalScore: Float,
        val studentId: String,
        val trialReviewLogFlag: Boolean
)
