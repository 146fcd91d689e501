/*
 * Holds one row of general exam statistics. Head counts are Ints, while scores, rates and measures
 * are preformatted Strings, and count-and-rate pairs cover the perfect, good, pass and low bands.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class ExamGeneralInformationTable(
    val realNum: Int,
    val missing: Int,
    val totalScores: String,
    val avgScore: String,
    val standard: String,
    val difficulty: String,
    val reliability: String,
    val disation: String,
    val maxScore: String,
    val minScore: String,
    val perfectNum: Int,
    val perfectRate: String,
    val goodNum: Int,
    val goodRate: String,
    val passNum: Int,
    val passRate: String,
    val lowNum: Int,
    val lowRate: String,
)
