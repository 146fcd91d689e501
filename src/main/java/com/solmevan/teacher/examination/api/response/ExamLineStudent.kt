/*
 * Pairs a student result page body with a student count summary in one response.
 */
package com.solmevan.teacher.examination.api.response

data class ExamLineStudent(
    val examStudentResultIPage: ExamStudentResonseBody,
    val examStudentCountResult: ExamStudentInfo
)
