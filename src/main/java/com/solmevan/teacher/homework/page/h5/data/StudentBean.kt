/*
 * Holds one student's record as an immutable value object covering identity, school, class, grade,
 * course, exam and pen-device fields. Every property is nullable, so an absent value is simply
 * null. The class has no logic of its own, and callers read its fields directly.
 */
package com.solmevan.teacher.homework.page.h5.data

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java object serialization, which works
 * because every field is a String or a Boolean.
 */
data class StudentBean(
    val cityName: String?,
    val classId: String?,
    val className: String?,
    val courseId: String?,
    val courseName: String?,
    val enrollmentYear: String?,
    val examinationCourseId: String?,
    val examinationCourseName: String?,
    val examinationModeId: String?,
    val examinationModeName: String?,
    val foreignLanguageId: String?,
    val gradeId: String?,
    val gradeName: String?,
    val isAtSchool: Boolean?,
    val isRegistered: Boolean?,
    val isStatistics: Boolean?,
    val mobile: String?,
    val penBoxId: String?,
    val penMac: String?,
    val phaseId: String?,
    val provinceName: String?,
    val schoolId: String?,
    val schoolName: String?,
    val schoolYearName: String?,
    val studentCode: String?,
    val studentId: String?,
    val studentName: String?,
    val studentNumber: String?,
    val teacherId: String?,
    val teacherName: String?,
    val userId: String?,
    val username: String?
) : Serializable
