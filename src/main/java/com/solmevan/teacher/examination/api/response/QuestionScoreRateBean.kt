package com.solmevan.teacher.examination.api.response

/**
 * One class's figures for one question; questionNum is the only field reassignable after
 * construction.
 */
data class QuestionScoreRateBean(

    // 平均得分
    val avgScore: Float,
    // 班级名称
    val className: String,
    // 距年级平均分
    val deviationFromAverage: Float,
    // 题号
    var questionNum: String,
    // 得分均率
    val scoreAverageRate: Float,
    // 题型id
    val typeId: Int,
    // 题型名字
    val typeName: String,
    // 正常题目
    val splitType: Int,
    val isComposition: Boolean
)
