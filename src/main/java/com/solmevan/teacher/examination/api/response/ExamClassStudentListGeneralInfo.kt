/*
 * Holds one student's exam score beside class score statistics, a student count and three rank
 * values, all as read-only properties.
 */
package com.solmevan.teacher.examination.api.response

data class ExamClassStudentListGeneralInfo(
    val examCode: String,
    val studentName: String,
    val studentCode: String,
    val className: String,
    val score: Float,
    val avgScore: Float,
    val maxScore: Float,
    val minScore: Float,
    val studentNumber: Int,
    val classRank: Int,
    val gradeRank: Int,
    val jointRank: Int
)
