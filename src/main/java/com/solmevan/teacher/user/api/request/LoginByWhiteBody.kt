/*
 * Request body for the white login, sending an account together with a mobile.
 */
package com.solmevan.teacher.user.api.request

data class LoginByWhiteBody(
    val loginAccount: String,
    val mobile: String,
    val code: String,
    val encrypt: String,
    val t: Long
)
