package com.solmevan.teacher.pen.api.request

/**
 * 获取题目作答进度的请求体
 */
data class GetQuestionProgressBody(
    val templateId: String,
    val studentId: String,
    val schoolYear: String,
    val questionIds: List<String>
)
