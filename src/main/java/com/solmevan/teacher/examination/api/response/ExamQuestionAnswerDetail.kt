/*
 * Holds a count, a duration string and a list of StudentBean records.
 */
package com.solmevan.teacher.examination.api.response

data class ExamQuestionAnswerDetail(
    val cnt: Int,
    val duration: String,
    val studList: List<StudentBean>
)
