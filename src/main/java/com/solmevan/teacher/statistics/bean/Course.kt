package com.solmevan.teacher.statistics.bean

/**
 * 科目数据类
 */
data class Course(
    val courseId: String, // 科目ID
    val courseName: String // 科目名称
)
