/*
 * Immutable course entry whose ordered value is carried as a String.
 */
package com.solmevan.teacher.examination.api.response

data class StudentCourseBean(
    val courseId: String,
    val courseName: String,
    val ordered: String
)
