/*
 * Immutable record of one class, its homework and its teacher.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only totalScore may be null; every other field is required.
 */
data class TeacherClassInfo(
    val classId: String,
    val className: String,
    val classStudentNumber: Int,
    val gradeId: String,
    val homeworkId: String,
    val schoolId: String,
    val teacherName: String,
    val totalScore: String?
)
