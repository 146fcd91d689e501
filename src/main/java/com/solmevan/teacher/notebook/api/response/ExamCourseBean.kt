/*
 * Holds a course id and name; equality compares both strings.
 */
package com.solmevan.teacher.notebook.api.response

data class ExamCourseBean(
    val courseId: String,
    val courseName: String
)
