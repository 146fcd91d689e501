package com.solmevan.teacher.homework.bean

/**
 * 成绩表一行: a student's scores and score ratios as shown in the score table and its export.
 */
data class AchievementTableBean(
    val code: String?,
    val name: String?,
    val objectiveScore: String?,
    val subjectiveScore: String?,
    val totalScore: String?,
    val choiceQuestionScoreRatio: String?,
    val subjectiveQuestionScoreRatio: String?,
    val scoreRatio: String?,
    val classRank: String?,
    val gradeRank: String?
)
