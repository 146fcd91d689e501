/*
 * Request body for findPassword, carrying the mobile, code and new password.
 */
package com.solmevan.teacher.user.api.request

data class FindPasswordBody(
    val mobile: String,
    val code: String,
    val encrypt: String,
    val t: Long,
    val password: String
)
