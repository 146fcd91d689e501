/*
 * Holds thisScore and preScore as text, each defaulting to "--" when omitted.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

data class CourseRankingCombo(
    val thisScore: String = "--",
    val preScore: String = "--",
)
