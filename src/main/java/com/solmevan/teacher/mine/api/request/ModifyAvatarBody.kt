package com.solmevan.teacher.mine.api.request

/**
 * 修改头像请求参数。
 */
data class ModifyAvatarBody(val avatar: String)
