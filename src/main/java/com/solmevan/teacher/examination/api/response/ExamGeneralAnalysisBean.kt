/*
 * Holds exam statistics for one class, course and paper: score average, extremes and total, counts
 * of students, and a count, rate and rank for each of the four bands good, low, pass and perfect.
 */
package com.solmevan.teacher.examination.api.response

/**
 * This is a plain class rather than a data class, so it has reference equality and the default
 * toString; reliability is the only nullable field and defaults to null.
 */
class ExamGeneralAnalysisBean(
    val avgScore: Float,
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val difficulty: Float,
    val disation: Float,
    val examId: String,
    val goodNum: Int,
    val goodRank: Int,
    val goodRate: Float,
    val lowNum: Int,
    val lowRank: Int,
    val lowRate: Float,
    val maxScore: Float,
    val minScore: Float,
    val missing: Int,
    val paperId: String,
    val passNum: Int,
    val passRank: Int,
    val passRate: Float,
    val perfectNum: Int,
    val perfectRank: Int,
    val perfectRate: Float,
    val realNum: Int,
    val reliability: Float? = null,
    val standard: Float,
    val totalScore: Float,
    val totalStudNum: Int
)
