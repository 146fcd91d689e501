/*
 * Immutable value holder of six homework fields; the generated equals, hashCode and copy cover
 * every field.
 */
package com.solmevan.teacher.statistics.api.response

data class HomeworkSheet(
    val gradeClassName: String,
    val homeworkId: String,
    val homeworkName: String,
    val missingNumber: Int,
    val missingStudentName: String,
    val templateId: String,
)
