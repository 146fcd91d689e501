package com.solmevan.teacher.examination.api.request

/**
 * 提交 答题情况的时候 上传的数据
 *
 * answerQuestionId string 答题ID
 * score number 得分
 */
data class AnswerQuestionScore(
    val answerQuestionId: String,
    val score: Float
)
