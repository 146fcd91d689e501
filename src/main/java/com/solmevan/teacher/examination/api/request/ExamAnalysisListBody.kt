/*
 * Filter and paging fields for an exam analysis list request: time range, school year, grades,
 * class and keywords.
 */
package com.solmevan.teacher.examination.api.request

data class ExamAnalysisListBody(
    val startTime: String,
    val endTime: String,
    val schoolYearName: String,
    val isHistory: Boolean,
    val gradeIds: MutableList<String>,
    val classId: String,
    val multiSchool: String,
    val keywords: String,
    val current: Int,
    val size: Int
)
