/*
 * Wraps a LoginResult in a single data field and holds nothing else.
 */
package com.solmevan.teacher.user.page.h5.data

import com.solmevan.teacher.base.api.response.LoginResult

data class LoginData(
    val data: LoginResult
)
