/*
 * Posts a QR-code login state body to the system auth server and emits the server's response once
 * through an RxJava Single.
 */
package com.solmevan.teacher.homework.api

import com.solmevan.teacher.homework.api.request.QrcodeLoginPostBody
import com.solmevan.teacher.homework.api.response.QrcodeLoginResponseBody

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface SystemQrcodeApiService {

    @POST("api/v3/server_system/auth/login/qrcode/state")
    fun setQrcodeState(@Body body: QrcodeLoginPostBody): Single<QrcodeLoginResponseBody>
}
