/*
 * Declares Retrofit endpoints for registration, school binding, subject lookup, token refresh,
 * logout, role switching, password recovery and SMS code sending. Each returns an RxJava type, so
 * no request is made until the caller subscribes. logout is a Completable, which only signals
 * completion or error, and switchRole puts roleId into the URL path.
 */
package com.solmevan.teacher.user.api

import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.user.api.request.BindSchoolBody
import com.solmevan.teacher.user.api.request.FindPasswordBody
import com.solmevan.teacher.user.api.request.RefreshLoginBody
import com.solmevan.teacher.user.api.request.RegisterBody
import com.solmevan.teacher.user.api.request.SendVerifyCodeBody
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.api.response.SubjectBean
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApiService {

    @POST("api/v3/server_system/auth/register")
    fun register(@Body body: RegisterBody): Single<RegisterResponse>

    /**
     * Emits a LoginResult, as refreshToken and switchRole also do.
     */
    @POST("api/v3/server_system/auth/register/bind/school")
    fun bindSchool(@Body body: BindSchoolBody): Single<LoginResult>

    /**
     * Both values are non-null Strings, sent as the attributeNameId and attributeValueId query
     * parameters.
     */
    @GET("api/v3/server_questions/attribute/value/config")
    fun getSubjects(@Query("attributeNameId") attributeNameId: String, @Query("attributeValueId") attributeValueId: String): Single<SubjectBean>

    @POST("api/v3/server_system/auth/refresh/login")
    fun refreshToken(@Body body: RefreshLoginBody): Single<LoginResult>

    //退出
    @GET("api/v3/server_system/auth/logout")
    fun logout(): Completable
    //切换身份
    @PATCH("api/v3/server_system/auth/change/role/{roleId}")
    fun switchRole(@Path("roleId") roleId: String): Single<LoginResult>

    /**
     * The response comes back as a plain String and is not mapped to a type here.
     */
    @POST("api/v3/server_system/auth/find/password")
    fun findPassword(@Body body: FindPasswordBody): Single<String>

    @POST("api/v3/server_system/system/sms/verify/code")
    fun sendVerifyCode(@Body body: SendVerifyCodeBody): Single<String>

}
