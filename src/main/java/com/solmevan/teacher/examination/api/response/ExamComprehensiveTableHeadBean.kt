/*
 * Immutable holder for one course's ids, names and score fields, with equality and copying from
 * the data class.
 */
package com.solmevan.teacher.examination.api.response

/**
 * Only chooseGroup and chooseType default to null; every other field must be supplied.
 */
data class ExamComprehensiveTableHeadBean(
    val chooseGroup: String? = null,
    val chooseType: String? = null,
    val courseId: Long,
    val courseName: String,
    val courseNameScore: String,
    val haveAssignScore: Int,
    val parentCourseId: Long,
    val totalScore: Float,
)
