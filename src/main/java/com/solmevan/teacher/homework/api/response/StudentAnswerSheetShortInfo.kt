/*
 * Summarises a student's answer sheet; only the sheet id and the student name may be null.
 */
package com.solmevan.teacher.homework.api.response

data class StudentAnswerSheetShortInfo(
    val createTime: String,
    val answerSheetId: String?,
    val rawScan: String,
    val studentId: String,
    val studentCode: String,
    val studentName: String?
)
