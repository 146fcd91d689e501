package com.solmevan.teacher.pen.api.request

/**
 * 获取题目号码的请求体
 */
data class GetQuestionNumberBody(
    val pdfFileId: String,
    val fileType: String
)
