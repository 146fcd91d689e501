package com.solmevan.teacher.pen.api.request

/**
 * 绑定智能笔的请求体
 */
data class BindPenPostBody(
    val userId: String,

    val penMac: String,

    val type: String,

    val schoolId: String? = null,

    val firmware: String? = null,

    val battery: String? = null,

    val name: String? = null,

    val capacity: String? = null
)
