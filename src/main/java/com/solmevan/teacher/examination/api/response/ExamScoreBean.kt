/*
 * Holds class and grade averages and scored ratios; classScoredRatio is never null.
 */
package com.solmevan.teacher.examination.api.response

data class ExamScoreBean(
    val classAvg: String?,
    val gradeAvg: String?,
    val gradeScoredRatio: String?,
    val classScoredRatio: ClassScoredRatioBean
)
