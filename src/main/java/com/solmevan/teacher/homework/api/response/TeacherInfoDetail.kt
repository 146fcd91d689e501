/*
 * Immutable record of a teacher with their school, grade and teaching relations.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Ids here are Long, while TeachingRelation holds the same kinds of id as String.
 */
data class TeacherInfoDetail(
    val gradeId: Long,
    val gradeName: String?,
    val isRegistered: Boolean?,
    val mobile: String?,
    val phaseId: Long?,
    val phaseName: String?,
    val schoolId: Long,
    val schoolName: String,
    val teacherId: Long,
    val teachingRelations: List<TeachingRelation>?
)
