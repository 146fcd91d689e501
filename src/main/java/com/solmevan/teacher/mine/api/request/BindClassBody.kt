package com.solmevan.teacher.mine.api.request

/**
 * 绑定班级请求参数。
 */
data class BindClassBody(
    val typeInfo: Int,
    val teacherId: String,
    val schoolId: String,
    val phaseId: String,
    val classId: String?,
    val className: String,
    val gradeId: String,
    val gradeName: String
)
