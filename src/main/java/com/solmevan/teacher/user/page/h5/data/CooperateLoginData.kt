/*
 * Pairs a login result with a safe code and a client session string.
 */
package com.solmevan.teacher.user.page.h5.data

data class CooperateLoginData(
    val loginResult: LoginData,
    val safeCode: String,
    val clientSession: String,
)
