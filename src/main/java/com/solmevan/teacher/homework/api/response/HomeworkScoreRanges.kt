package com.solmevan.teacher.homework.api.response

/**
 * 作业公共HomeworkScoreRanges 成绩分布
 */
data class HomeworkScoreRanges(
    val minScore: Float,
    val maxScore: Float,
    val range: String,
    val studentNumber: Int
)
