package com.solmevan.teacher.examination.api.response

/**
 * The old fields pair with propNumber and studentNumber; the boundary score stays a String.
 */
data class RankSegmentation(
    val propNumber: Float,//分段比例
    val oldPropNumber: Float,//分段比例
    val ranks: Int,//分段名次
    val studentNumber: Int,//分段人数
    val oldStudentNumber: Int,//分段人数
    val rankGroupMinScore: String//分段边界成绩
)
