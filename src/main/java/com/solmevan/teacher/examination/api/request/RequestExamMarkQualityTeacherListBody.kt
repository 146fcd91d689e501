/*
 * Request body carrying an exam id, a course id and a list of question ids.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamMarkQualityTeacherListBody(
    val examId: String,
    val courseId: String,
    val questionIdList: List<String>
)
