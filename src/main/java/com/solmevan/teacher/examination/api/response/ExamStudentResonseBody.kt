/*
 * Pairs a list of ExamStudentInfo records with a pages value that is kept as a String, not a
 * number.
 */
package com.solmevan.teacher.examination.api.response

data class ExamStudentResonseBody(
    val pages: String,

    val records: List<ExamStudentInfo>
)
