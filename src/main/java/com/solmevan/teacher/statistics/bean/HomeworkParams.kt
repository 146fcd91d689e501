/*
 * Holds the history flag, school year name and teacher ID together.
 */
package com.solmevan.teacher.statistics.bean

data class HomeworkParams(
    val isHistory: Boolean, // 是否历史
    val schoolYearName: String, // 学年名称
    val teacherId: String // 老师ID
)
