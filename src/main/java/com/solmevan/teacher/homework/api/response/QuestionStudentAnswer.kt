/*
 * One student's answer to a question: score and sheet fields may be null, but student identity may
 * not.
 */
package com.solmevan.teacher.homework.api.response

data class QuestionStudentAnswer(
    val answerScore: String?,
    val answerSheetId: Long?,
    val questionAnswerId: Long?,
    val rawScan: String?,
    val score: Float?,
    val studentCode: String,
    val studentId: Long,
    val studentName: String
)
