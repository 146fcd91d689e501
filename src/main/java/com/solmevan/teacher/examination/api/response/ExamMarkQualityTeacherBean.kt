/*
 * Links a teacher and school to a review task; only id is optional.
 */
package com.solmevan.teacher.examination.api.response

data class ExamMarkQualityTeacherBean(
    val id: String? = null,
    val schoolId: String,
    val teacherId: String,
    val teacherName: String,
    val reviewTaskId: String
)
