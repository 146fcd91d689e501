package com.solmevan.teacher.user.api.request

/**
 * typeInfo defaults to 1, so callers may omit it; every other field is required.
 */
data class RegisterBody(
    val mobile: String,
    val code: String,
    val password: String,
    val realName: String,
    val typeInfo: Int = 1,
    val encrypt: String,
    val t: Long
)
