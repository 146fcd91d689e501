package com.solmevan.teacher.homework.api.response

import com.solmevan.teacher.base.api.response.QuestionAnswerMark

/**
 * 学生回答。
 */
data class HomeworkQuestionAnswer(
    val answer: String?,
    val answerSheetExtId: String,
    val answerSheetId: String,
    val finishTime: String,
    val homeworkId: String,
    val isCorrect: Boolean,
    val isExplain: Boolean,
    val isReviewed: Boolean,
    val isSubjective: Boolean,
    val maxScore: Float,
    val questionAnswerId: String,
    val questionAnswerMarks: QuestionAnswerMark,
    val questionId: String,
    val questionNumber: String,
    val rawScan: String,
    val reviewedScan: String?,
    val score: Float,
    val scoreArea: String,
    val studentId: String
)
