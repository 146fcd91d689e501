/*
 * Requests a verification code for a phone number. The number is sent encrypted, together with the
 * current time in milliseconds and an MD5 signature of the plain number joined with that time. The
 * reply is reduced to Unit.
 */
package com.solmevan.teacher.user.tool

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.request.SendVerifyCodeBody
import io.reactivex.Single

class CodeSender(
    private val encryptEncoder: EncryptEncoder,
    private val userApiService: UserApiService
) {

    fun requestSendCode(phone: String): Single<Unit> {
        // The time is read once so that the body and the signature carry the same value.
        val time = System.currentTimeMillis()
        val encryptMobile = encryptEncoder.encrypt(phone)
        val sign = encryptEncoder.md5(phone + time)
        val body = SendVerifyCodeBody(encryptMobile, time, sign)
        return userApiService.sendVerifyCode(body).map { Unit }
    }

}
