/*
 * Request body for getSubjectList, selecting the courses of one grade within one school.
 */
package com.solmevan.teacher.notebook.api.request

data class CourseRequestBody(
    val schoolId: String,
    val gradeId: String
)
