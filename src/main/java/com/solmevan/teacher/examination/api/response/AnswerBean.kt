/*
 * Links one student's answer to an exam question and class; only the id may be null.
 */
package com.solmevan.teacher.examination.api.response

data class AnswerBean(
    val id: String?,
    val examId: String,
    val questionId: String,
    val classId: String,
    val className: String,
    val studentId: String,
    val studentName: String,
    val typicalType: String,
    val rawScan: String,
)
