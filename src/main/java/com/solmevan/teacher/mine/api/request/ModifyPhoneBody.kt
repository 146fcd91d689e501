package com.solmevan.teacher.mine.api.request

/**
 * 修改手机号请求参数。
 */
data class ModifyPhoneBody(val mobile: String, val code: String, val encrypt: String, val t: Long)
