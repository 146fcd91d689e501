/*
 * Holds an integer score type code with its display name.
 */
package com.solmevan.teacher.examination.page.performance.reports

data class ScoreType(
    val type: Int,
    val name: String
)
