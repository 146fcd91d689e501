package com.solmevan.pen.bangbang.api

/**
 * 蒙版类型响应
 */
data class ResponseMaskType(
        val maskType: Int,
        val pageBackgroundUrl: String
)
