/*
 * Data class for one school's marking totals, read and unread counts, percentage, and per-course
 * progress.
 */
package com.solmevan.teacher.examination.api.response

data class ExamMarkingSchoolBean(
    val isExpend: Boolean,
    val haveRead: Int,
    val notRead: Int,
    val percentAge: Float,
    val schId: String,
    val schName: String,
    val examReadProgresses: MutableList<ExamMarkingCourseBean>
)
