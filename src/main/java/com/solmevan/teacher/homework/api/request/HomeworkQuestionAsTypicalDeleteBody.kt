/*
 * Names the question, homework, student and teacher a delete request targets.
 */
package com.solmevan.teacher.homework.api.request

data class HomeworkQuestionAsTypicalDeleteBody(
        val questionId: String,
        val homeworkId: String,
        val studentId: String,
        val teacherId: String
)
