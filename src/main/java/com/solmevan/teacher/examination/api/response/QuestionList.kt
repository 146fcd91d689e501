/*
 * Immutable data holder grouping readWay fields, a score, teacher identity and rawScan, with no
 * behaviour.
 */
package com.solmevan.teacher.examination.api.response

data class QuestionList(
        val readWayName: String,
        val readWay: Int,
        val score: Int,
        val teacherName: String,
        val teacherId: String,
        val rawScan: String
)
