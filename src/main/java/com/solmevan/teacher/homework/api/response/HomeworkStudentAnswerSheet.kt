/*
 * Holds one student's answer sheet for a homework: per-question answers, subjective review counts
 * and progress text, an optional score, and raw scan strings.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only finishTime, isReviewed and score are nullable; every other field must be present.
 */
data class HomeworkStudentAnswerSheet(
    val answerSheetId: String,
    val finishTime: String?,
    val createTime: String,
    val homeworkId: String,
    val isReviewed: Boolean?,
    val questionAnswers: List<HomeworkStudentQuestionAnswer>,
    val subjectiveReviewedNumber: Int,
    val subjectiveQuestionNumber: Int,
    val subjectiveProgress: String,
    val score: Float?,
    val student: HomeworkStudentShortInfo,
    val rawScans: List<String>
)
