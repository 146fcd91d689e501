/*
 * Login request body with username, password and the Long value t.
 */
package com.solmevan.teacher.base.api.request

data class LoginBody(
    val username: String,
    val password: String,
    val t: Long
)
