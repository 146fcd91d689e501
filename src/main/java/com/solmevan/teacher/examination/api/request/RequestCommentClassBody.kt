package com.solmevan.teacher.examination.api.request

/**
 * @Description :请求行政班的点评情况
 */
data class RequestCommentClassBody(
    val examId: String,
    val courseId: String
)
