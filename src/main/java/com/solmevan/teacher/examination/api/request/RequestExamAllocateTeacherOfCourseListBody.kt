/*
 * Immutable request body pairing gradeId with schoolId; both are required.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamAllocateTeacherOfCourseListBody(
    val gradeId: String, //年级 ID
    val schoolId: String,
)
