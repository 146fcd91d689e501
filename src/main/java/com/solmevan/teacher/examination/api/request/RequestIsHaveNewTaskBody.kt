/*
 * Bundles exam, paper, question and task ids with role and flags; taskAmount is held as a String,
 * not a number, and no field is nullable.
 */
package com.solmevan.teacher.examination.api.request

data class RequestIsHaveNewTaskBody(
    val isMultiSchool: Boolean,
    val roleType: String,
    val paperId: String,
    val reviewType: Int,
    val reviewTaskId: String,
    val isOptional: Boolean,
    val taskAmount: String,
    val examId: String,
    val paperQuestionId: String
)
