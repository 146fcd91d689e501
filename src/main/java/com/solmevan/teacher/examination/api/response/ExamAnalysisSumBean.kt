/*
 * Holds an exam analysis's score totals, averages and excellent rate.
 */
package com.solmevan.teacher.examination.api.response

data class ExamAnalysisSumBean(
    val avgMaxClass: String,
    val excellentRate: Float,
    val totalAvgScore: Float,
    val totalMaxScore: Float,
    val totalScore: Float
)
