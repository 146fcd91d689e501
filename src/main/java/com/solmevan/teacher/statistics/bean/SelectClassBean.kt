package com.solmevan.teacher.statistics.bean

/**
 * Nothing ties gradeId, isHistory and schoolYearName to the same fields inside each list item.
 */
data class SelectClassBean(
    val gradeId: String, // 年级ID
    val classData: List<ClassData>, // 班级数据列表
    val gradeData: List<GradeData>, // 年级数据列表
    val isHistory: Boolean, // 是否历史
    val schoolYearName: String // 学年名称
)
