package com.solmevan.pen.bangbang.api

/**
 * 获取蒙版类型请求
 */
data class RequestMaskType(
        val paperType: Int,
        val pageId: Long
)
