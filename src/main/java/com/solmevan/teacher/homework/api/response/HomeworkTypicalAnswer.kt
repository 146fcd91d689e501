/*
 * Holds one typical answer to a homework question, linked to a student, class and teacher.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Every field is nullable, so any of them may be absent.
 */
data class HomeworkTypicalAnswer(
    val answer: String?,
    val classId: String?,
    val className: String?,
    val homeworkId: String?,
    val questionId: String?,
    val questionTypicalId: String?,
    val rawScan: String?,
    val studentCode: String?,
    val studentId: String?,
    val studentName: String?,
    val teacherId: String?
)
