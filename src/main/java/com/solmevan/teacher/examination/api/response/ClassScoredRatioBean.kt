package com.solmevan.teacher.examination.api.response

/**
 *  选择题作答报告图表数据
 */
data class ClassScoredRatioBean (
    var questionNum: String,
    val scoreRatio: Float,
)
