/*
 * Holds a student's answer to one homework question along with its score, review state, scans and
 * class statistics. Grouped questions nest further records of the same type in groupAnswers, so
 * one record can form a tree.
 */
package com.solmevan.teacher.homework.api.response

import com.solmevan.teacher.base.api.response.QuestionAnswerMark

/**
 * As a data class, equals, hashCode and copy cover every field, including the mutable isReviewed,
 * isSetScore, score and isProtrait, so changing one alters the hash of an instance held in a set
 * or map key. Only groupAnswers, isSetScore and isProtrait are non-null and must always be
 * supplied.
 */
data class HomeworkStudentQuestionAnswer(
    val answer: String?,
    val answerSheetExtId: String?,
    val answerSheetId: String?,
    val classAvgScore: Float?,
    val classRatio: Float?,
    val finishTime: String?,
    val gradeRatio: Float?,
    val hasTopAnswer: Boolean?,
    val homeworkId: String?,
    val isCorrect: Boolean?,
    val isFree: Boolean?,
    val isGroupQuestion: Boolean?,
    val isPractice: Boolean?,
    var isReviewed: Boolean?,
    var isSetScore: Int,
    val isSubjective: Boolean?,
    val maxScore: Float?,
    val needExplain: Boolean?,
    val ordered: Int?,
    val personRatio: Float?,
    val correctAnswer: String?,
    val questionAnswerId: String?,
    val questionContent: String?,
    val questionId: String?,
    val questionNumber: String?,
    val questionVideo: String?,
    val questionVideoId: String?,
    val ratio: Float?,
    val rawScan: String?,
    val reviewedNumber: Int?,
    val reviewedScan: String?,
    var score: Float?,
    val scoreArea: String?,
    val scoreMode: Int?,
    val scores: String?,
    val similarQuestionList: HomeworkQuestionSimilarQuestion?,
    val studentCode: String?,
    val studentId: String?,
    val studentName: String?,
    val submitNumber: Int?,
    val teacherId: String?,
    val title: String?,
    val typeId: String?,
    val typeName: String?,
    val typicalAnswers: List<HomeworkQuestionTypicalAnswer>?,
    val questionAnswerMarks: QuestionAnswerMark?,
    val groupAnswers: List<HomeworkStudentQuestionAnswer>,
    var isProtrait: Int
)
