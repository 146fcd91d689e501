/*
 * Immutable record linking one teacher to one class and course, with school, grade and phase.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only the teach group fields and title may be null.
 */
data class TeachingRelation(
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val gradeId: String,
    val gradeName: String,
    val phaseId: String,
    val schoolId: String,
    val teachGroupId: String?,
    val teachGroupName: String?,
    val teacherId: String,
    val teacherName: String,
    val title: String?
)
