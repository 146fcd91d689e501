/*
 * Groups four required string identifiers: class, template, student and grade.
 */
package com.solmevan.teacher.pen.api.request

data class GetStudentPenInfoBody (
    val classId: String,
    val templateId: String,
    val studentId: String,
    val gradeId: String
)
