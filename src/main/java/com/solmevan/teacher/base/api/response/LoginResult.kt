/*
 * Bundles both login tokens, their effect duration, the user, roles and menus; the constants below
 * number user types.
 */
package com.solmevan.teacher.base.api.response

data class LoginResult(
        val accessToken: String,
        val token: String,
        val tokenEffectDuration: Long,
        val info: User,
        val roles: List<UserRole>,
        val menus: List<UserMenu>
)

/**
 * 用户类型
 */
const val TYPE_INFO_TEACHER = 1
const val TYPE_INFO_STUDENT = 2
const val TYPE_INFO_CLASS_TEACHING_ASSISTANT = 13
