/*
 * Payload tying one teacher to an exam paper and a distribution; all four fields are required.
 */
package com.solmevan.teacher.examination.api.request

data class AllocateTeacherForExamBody(
    val examId: String,
    val paperId: String,
    val teacherId: String,
    val distributId: String,
)
