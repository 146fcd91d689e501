package com.solmevan.teacher.pen.api.request

/**
 * 绑定点阵的请求体
 */
data class BindStudentMarkBody(
    val userId: String,
    val userType: String,
    val courseId: String,
    val classId: String,
    val templateId: String,
    val pageId: String,
    val paperType: String,
)
