/*
 * Holds the same fields as HomeworkStatisticsScoreRange except teacherId, ten in all; only ordered
 * may be null.
 */
package com.solmevan.teacher.statistics.api.response

data class HomeworkStatisticsScoreRankRange(
    val classId: Long,
    val className: String,
    val ordered: Int?,
    val section: String,
    val studentCount: Int,
    val studentNumber: Int,
    val studentRatio: Float,
    val totalCount: Int,
    val teacherName: String,
    val totalRatio: Float,
)
