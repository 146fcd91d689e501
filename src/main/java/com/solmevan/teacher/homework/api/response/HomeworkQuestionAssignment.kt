package com.solmevan.teacher.homework.api.response

/**
 * 作业题目布置信息
 * @property partScore 给分，可为 null
 */
data class HomeworkQuestionAssignment(
    val maxScore: Float,
    val partScore: Float?,
    val question: QuestionInfoForAssignment,
    val questionAnswers: List<HomeworkQuestionAnswer>,
    val questionId: String,
    val questionNumber: String,
    val reviewedNumber: Int,
    val submitNumber: Int
)
