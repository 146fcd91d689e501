/*
 * Holds one class's row of an exam performance comparison table, pairing each current figure with
 * an "old" counterpart, as a plain data holder with no logic.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

/**
 * Scores are strings while head counts are ints, and the grade bands perfect, good, pass and low
 * each repeat the same band, count, rate and rank fields.
 */
data class ExamClassPerformanceComparisonTable(
    val className: String,
    val classTeacher: String,
    val totalScore: String,
    val oldTotalScore: String,
    val realNum: Int,
    val oldRealNum: Int,
    val missingNum: Int,
    val oldMissingNum: Int,
    val maxScore: String,
    val oldMaxScore: String,
    val minScore: String,
    val oldMinScore: String,
    val averageScoreRankScore: AverageScoreRankCombo,
    val averageScoreCompare: ScoreCompare,
    val averageScoreRankCompare: NumCompare,
    val perfect: ScoreGradeRank,
    val perfectCount: NumCompare,
    val perfectRate: ScoreCompare,
    val perfectRank: NumCompare,
    val good: ScoreGradeRank,
    val goodCount: NumCompare,
    val goodRate: ScoreCompare,
    val goodRank: NumCompare,
    val pass: ScoreGradeRank,
    val passCount: NumCompare,
    val passRate: ScoreCompare,
    val passRank: NumCompare,
    val low: ScoreGradeRank,
    val lowCount: NumCompare,
    val lowRate: ScoreCompare,
    val lowRank: NumCompare,
)
