/*
 * Request body for the verify-code login, pairing a mobile with its code.
 */
package com.solmevan.teacher.user.api.request

data class LoginByVerifyCodeBody(
    val mobile: String,
    val code: String,
    val encrypt: String,
    val t: Long
)
