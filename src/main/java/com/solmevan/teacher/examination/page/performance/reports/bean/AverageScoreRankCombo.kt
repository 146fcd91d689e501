/*
 * Holds a score kept as text together with its integer rank, compared by value.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

data class AverageScoreRankCombo(
    val score: String, val rank: Int,
)
