/*
 * Holds one student's grade rank, float score and name.
 */
package com.solmevan.teacher.examination.api.response

data class ExamStudentDataBean(
    val gradeRank: Int,
    val score: Float,
    val studentName: String
)
