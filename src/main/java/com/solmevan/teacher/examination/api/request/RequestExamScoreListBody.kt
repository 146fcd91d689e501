/*
 * Request payload holding a review task ID and exam ID, plus integer order, teacher and review
 * type codes; all fields are required.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamScoreListBody(
    val reviewTaskId: String,
    val examId: String,
    val orderType: Int,
    val teacherType: Int,
    val reviewType: Int
)
