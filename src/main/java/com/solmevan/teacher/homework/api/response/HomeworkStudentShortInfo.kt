/*
 * Carries a student's id, code and name as three non-null strings.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkStudentShortInfo(
    val studentId: String,
    val studentCode: String,
    val studentName: String
)
