package com.solmevan.teacher.user.api.request

/**
 * 刷新登录：加密后的用户名（为空时用手机号）
 */
data class RefreshLoginBody(
    val username: String
)
