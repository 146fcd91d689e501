/*
 * Immutable value holder of eleven fields, with equals, hashCode and copy generated over all of
 * them; ordered is the only nullable field.
 */
package com.solmevan.teacher.statistics.api.response

data class HomeworkStatisticsScoreRange(
    val classId: Long,
    val className: String,
    val ordered: Int?,
    val section: String,
    val studentCount: Int,
    val studentNumber: Int,
    val studentRatio: Float,
    val teacherId: Long,
    val teacherName: String,
    val totalCount: Int,
    val totalRatio: Float
)
