package com.solmevan.teacher.pen.api.request

/**
 * 获取作业信息的请求体
 */
data class GetHomeworkInfoBody(
    val pageId: String,
    val paperType: String
)
