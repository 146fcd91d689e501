/*
 * Declares three Retrofit POST login endpoints as suspend functions, so they must be called from a
 * coroutine rather than subscribed to like the Rx calls elsewhere in this package. Each sends its
 * argument as the JSON request body and returns a CommonResponseData wrapping a LoginResult.
 */
package com.solmevan.teacher.user.api

import com.solmevan.teacher.base.api.request.LoginBody
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.user.api.request.LoginByVerifyCodeBody
import com.solmevan.teacher.user.api.request.LoginByWhiteBody
import com.solmevan.teacher.user.api.response.CommonResponseData
import retrofit2.http.Body
import retrofit2.http.POST

interface TryLoginApiService {

    @POST("api/v3/server_system/auth/login")
    suspend fun login(@Body body: LoginBody): CommonResponseData<LoginResult>

    @POST("api/v3/server_system/auth/login/mobile")
    suspend fun loginByVerifyCode(@Body body: LoginByVerifyCodeBody): CommonResponseData<LoginResult>

    /**
     * Its body adds a loginAccount field to the mobile, code, encrypt and t fields that the
     * verify-code login sends.
     */
    @POST("api/v3/server_system/auth/login/white")
    suspend fun loginByWhite(@Body body: LoginByWhiteBody): CommonResponseData<LoginResult>

}
