/*
 * Retrofit endpoints under api/v3/server_system for the current user's own account. They cover
 * roles, avatar and name updates, password checks, phone changes, the help centre link, the latest
 * version, account cancellation and the login device list. Each call returns an RxJava Single that
 * emits one parsed body or an error. The request is sent when the Single is subscribed. Request
 * bodies come from the small data classes in the request package.
 */
package com.solmevan.teacher.mine.api

import com.solmevan.teacher.mine.api.request.ModifyAvatarBody
import com.solmevan.teacher.mine.api.request.ModifyNameBody
import com.solmevan.teacher.mine.api.request.ModifyPasswordBody
import com.solmevan.teacher.mine.api.request.ModifyPhoneBody
import com.solmevan.teacher.mine.api.request.VerifyPasswordBody
import com.solmevan.teacher.mine.api.response.LoginDeviceInfo
import com.solmevan.teacher.mine.api.response.UserRoleBean
import com.solmevan.teacher.mine.api.response.VersionBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin callers can omit scope in getVersion, and the request then sends scope=1. The interface
 * method Retrofit implements still takes both parameters, so Java callers must pass scope
 * explicitly.
 */
interface MineApiService {

    /*
     * 获取用户拥有的角色列表
     */
    @GET("api/v3/server_system/user/self/roles")
    fun getUserRoles(): Single<List<UserRoleBean>>

    /*
     * 修改头像
     */
    @PATCH("api/v3/server_system/user/self/avatar")
    fun modifyAvatar(@Body body: ModifyAvatarBody): Single<String>

    /*
     * 修改名称
     */
    @PATCH("api/v3/server_system/user/self/info")
    fun modifyName(@Body body: ModifyNameBody): Single<String>

    /*
     * 验证密码
     */
    @POST("api/v3/server_system/user/self/check/password/correct")
    fun verifyPassword(@Body body: VerifyPasswordBody): Single<Boolean>

    /*
     * 修改手机号
     */
    @PATCH("api/v3/server_system/user/self/mobile")
    fun modifyPhone(@Body body: ModifyPhoneBody): Single<String>

    /*
     * 获取问题帮助中心链接
     */
    @GET("api/v3/server_system/system/role/link")
    fun getHelpCenterUrl(): Single<String>

    /*
     * 获取版本更新信息
     */
    @GET("api/v3/server_system/version/last")
    fun getVersion(
        @Query("versionCode") versionCode: Int,
        @Query("scope") scope: Int = 1, // scope: 平台
    ): Single<VersionBean>

    /*
     * 注销账户
     */
    @DELETE("api/v3/server_system/user/self/cancel")
    fun withdrawAccount(): Single<String>

    /*
     * 获取登录设备信息
     */
    @GET("api/v3/server_system/system/device/manage/list")
    fun getDeviceList(): Single<List<LoginDeviceInfo>>
}
