package com.solmevan.teacher.statistics.bean

/**
 * 年级数据类
 */
data class GradeData(
    val gradeId: String, // 年级ID
    val gradeName: String, // 年级名称
    val isHistory: Boolean, // 是否历史
    val isSelect: Boolean, // 是否选定
    val schoolYearName: String // 学年名称
)
