package com.solmevan.teacher.mine.api.request

/**
 * 验证密码请求参数。
 */
data class VerifyPasswordBody(val password: String)
