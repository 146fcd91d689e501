/*
 * Immutable record of one student's answer sheet, holding the student's identity, their answers,
 * optional scores and ranks, and an optional raw scan.
 */
package com.solmevan.teacher.homework.api.response

/**
 * As a data class, equals, hashCode and copy use all eleven properties; choiceQuestionScore,
 * score, both ranks and rawScan may be null, but subjectiveQuestionScore cannot.
 */
data class HomeworkOptionalQuestionAnswerSheet(
    val answerSheetId: String,
    val answers: List<OptionalQuestionAnswer>,
    val choiceQuestionScore: Float?,
    val classRank: Int?,
    val gradeRank: Int?,
    val rawScan: String?,
    val score: Float?,
    val studentCode: String,
    val studentId: String,
    val studentName: String,
    val subjectiveQuestionScore: Long
)
