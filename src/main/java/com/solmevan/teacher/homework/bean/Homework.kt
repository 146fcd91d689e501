/*
 * Carries one homework record's class, course, grade, school, template, submission and grading
 * figures as read-only values.
 */
package com.solmevan.teacher.homework.bean

/**
 * Every property is a non-null val, so generated equals, hashCode and copy work over all fields
 * together.
 */
data class Homework(
    val avgScore: Double,
    val catalogId: String,
    val classId: String,
    val className: String,
    val courseId: String,
    val courseName: String,
    val createTime: String,
    val gradeId: String,
    val gradeName: String,
    val gradedRate: String,
    val homeworkId: String,
    val homeworkName: String,
    val homeworkType: Int,
    val index: Int,
    val isExtra: Boolean,
    val isHistory: Boolean,
    val isShowed: Boolean,
    val missingNumber: Int,
    val pages: Int,
    val questionCount: Int,
    val reviewProgress: Int,
    val schoolId: String,
    val schoolYear: String,
    val schoolYearName: String,
    val submitNumber: Int,
    val teacherId: String,
    val templateId: String,
    val templateName: String,
    val totalNumber: Int,
    val totalScore: Int,
    val maskType: Int,
)
