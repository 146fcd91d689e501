/*
 * Holds one student's answer and raw scan for a homework question, tagged with class and teacher
 * ids, with every field held as a string.
 */
package com.solmevan.teacher.homework.api.response

data class HomeworkQuestionTypicalAnswer(
    val questionId: String,
    val homeworkId: String,
    val classId: String,
    val studentId: String,
    val studentCode: String,
    val studentName: String,
    val teacherId: String,
    val answer: String,
    val rawScan: String
)
