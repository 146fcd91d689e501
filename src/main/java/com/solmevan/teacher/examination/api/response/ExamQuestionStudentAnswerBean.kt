/*
 * Holds one student's answer to one exam question, with its score kept as text.
 */
package com.solmevan.teacher.examination.api.response

data class ExamQuestionStudentAnswerBean(
    val examCode:String,
    val questionId:String,
    val rowScan:String,
    val score:String,
    val studentId:String,
    val studentName:String,
    val typeName:String,
    val objectScoreType: Int
)
