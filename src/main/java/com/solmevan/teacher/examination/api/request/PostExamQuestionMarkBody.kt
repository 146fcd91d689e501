/*
 * Immutable data class holding one question's marking result for an exam paper; only the five
 * String? fields may be null, and everything else must be supplied.
 */
package com.solmevan.teacher.examination.api.request

data class PostExamQuestionMarkBody(
    val examId: String,
    val paperId: String,
    val questionId: String,
    val penLine: String?,
    val markModel: String?,
    val markScores: String?,
    val comments: String?,
    val readDist: Int,
    val id: String,
    val readWay: Int,
    val answerId: String,
    val score: Float,
    val totalMathScore: Float,
    val scoreList: List<Float>,
    val status: Int,
    val pointsModel: String?,
)
