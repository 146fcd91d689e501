/*
 * Links a question to one student's code and raw scan, with every field held as a string.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkQuestionSimilarQuestion(
    val questionId: String,
    val studentId: String,
    val studentCode: String,
    val rawScan: String
)
