/*
 * Request body with the mobile number plus t and encrypt values.
 */
package com.solmevan.teacher.user.api.request

data class SendVerifyCodeBody(
        /**手机号*/
        val mobile: String,
        val t: Long,
        val encrypt: String,
)
