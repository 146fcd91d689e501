/*
 * Problem record linking exam, reading teacher, student, answer sheet and question, with an Int
 * type and a remark.
 */
package com.solmevan.teacher.base.api.request

data class RequestSaveProblemBody(
    val examId: String,
    val readTeacherId: String,
    val studentId: String,
    val sheetAnswerId: String,
    val questionNumber: String,
    val problemType: Int,
    val remark: String
)
