/*
 * Generic response wrapper: a payload plus a nullable code and message.
 */
package com.solmevan.teacher.user.api.response

data class CommonResponseData<T>(
        val data: T,
        val code: Int?,
        val msg: String?,
)
