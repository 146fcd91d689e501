/*
 * Holds the fields of one exam-review submission for a student's paper, with per-question scores,
 * awarded and total scores, and optional comments, marks and pen data.
 */
package com.solmevan.teacher.examination.api.request

/**
 * As a data class, it gets equals, hashCode, toString and copy from these properties. Only
 * comments, markScores, penLine, markModel, reviewTime and problemPaperId accept null.
 */
data class PostExamTaskReadBody(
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
    val reviewTime: Long?,
    val problemPaperId: String?,
    val trialReviewLogFlag: Boolean
)
