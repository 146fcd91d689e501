/*
 * Request body for register, in which typeInfo defaults to TYPE_INFO_TEACHER so callers can leave
 * it out.
 */
package com.solmevan.teacher.user.api.request

import com.solmevan.teacher.base.api.response.TYPE_INFO_TEACHER

data class RegisterBody(
    val mobile: String,
    val code: String,
    val password: String,
    val realName: String,
    val typeInfo: Int = TYPE_INFO_TEACHER,
    val encrypt: String,
    val t: Long
)
