package com.solmevan.teacher.homework.db

/**
 * 分数配置数据,以Json形式保存
 */
data class HomeworkAssignmentSetting(
    val scoreMode: Int,
    val autoSubmit: Boolean,
    val isAddScore: Boolean,
    val scores: List<AssignmentScore>,
    val stepScore: Float
)
