/*
 * Carries the delete body's four identifiers, plus the answer, raw scan and class identifier.
 */
package com.solmevan.teacher.homework.api.request

data class HomeworkQuestionAsTypicalPostBody(
        val questionId:String,
        val homeworkId: String,
        val studentId: String,
        val teacherId: String,
        val answer: String,
        val rawScan:String,
        val classId: String
  )
