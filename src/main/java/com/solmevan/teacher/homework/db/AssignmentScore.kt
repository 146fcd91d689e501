package com.solmevan.teacher.homework.db

/**
 * 策略单个分数
 */
data class AssignmentScore(
    val score: Float,
    val isSelect: Boolean,
    val isHot: Boolean
)
