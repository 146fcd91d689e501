package com.solmevan.teacher.mine.api.request

/**
 * 修改密码请求参数。
 */
data class ModifyPasswordBody(val password: String, val newPassword: String)
