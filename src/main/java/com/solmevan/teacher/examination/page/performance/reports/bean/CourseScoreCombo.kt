/*
 * Holds thisScore and preScore as strings; any argument left out becomes "--".
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

data class CourseScoreCombo(
    val thisScore: String = "--",
    val preScore: String = "--",
)
