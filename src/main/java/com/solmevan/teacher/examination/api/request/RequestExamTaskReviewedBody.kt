/*
 * Request payload naming one review entry by task, exam, paper, question and teacher-student IDs,
 * plus integer teacher and review type codes; every field is required.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamTaskReviewedBody(
    val reviewTaskId: String,
    val teacherType: Int,
    val examId: String,
    val reviewTaskTeacherStudentId: String,
    val paperQuestionId: String,
    val paperId: String,
    val reviewType: Int
)
