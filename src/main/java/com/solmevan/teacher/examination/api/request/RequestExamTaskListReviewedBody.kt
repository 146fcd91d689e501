package com.solmevan.teacher.examination.api.request

/**
 * 请求已阅卷的试题列表
 */
data class RequestExamTaskListReviewedBody(
    val reviewTaskId: String,
    val teacherType: Int,
    val examId: String,
    val paperId: String,
    val paperQuestionId: String,
    val reviewTaskTeacherStudentId: String?,
    val current: Int?,
    val size: Int?,
    val score: Float? = null,
    val orderType: Int,
    val reviewType: Int,
)
