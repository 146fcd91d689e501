/*
 * Request body that pairs exam and paper ids with an id list and three integer settings, which it
 * carries unchecked.
 */
package com.solmevan.teacher.examination.api.request

data class RequestExamTaskQuestionResidueBody(
    val examId: String,
    val paperId: String,
    val ids: List<String>,
    val teacherType: Int,
    val readWay: Int,
    val readDist: Int
)
