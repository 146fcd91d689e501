/*
 * Request body for one page of students in a rank segment of a single class, with assigned
 * defaulting to 1.
 */
package com.solmevan.teacher.examination.api.request

data class RequestRankSegmentStudentListBody constructor(
    val examId: String,
    val classId: String,
    val courseId: String,
    val assigned: Int = 1,
    val params: String,
    val schoolId: String,
    val courseCombination: Int,
    val current: Int,
    val size: Int
)
