package com.solmevan.teacher.base.interfaces

import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.User
import io.reactivex.Completable
import io.reactivex.Single

interface IUserManager {
    val isLoggedIn: Boolean
    val user: User?
    val token: Single<String>
    /**
     * Synchronous check; token and accessToken are delivered asynchronously as Singles.
     */
    val hasToken: Boolean
    val accessToken: Single<String>
    val userId: String
    val systemFactor: Single<String>
    /**
     * Function form of the systemFactor property; both return a Single.
     */
    fun systemFactor(): Single<String>

    fun cooperateLoginResetUserInfo(loginResponse:LoginResult)


    /**
     * Broadcast log out.
     */
    fun logout(): Completable

    /**
     * Clear-up local account information
     */
    fun clearLocalInfo()

    /**
     *  RegisterPlatform @param handler for handling special cases where
     *  platform is logged out
     */
    fun registerLogoutHandler(handler: () -> Unit)

    /**
     * Login by mobile and verification code
     */
    fun loginByVerifyCode(mobile: String, code: String): Single<LoginResult>
    /**
     * Like loginByVerifyCode, with an extra login account argument.
     */
    fun loginByWhite(loginAccount: String, mobile: String, code: String): Single<LoginResult>

    /**
     * 账号密码登录
     */
    fun login(userName: String, password: String): Single<LoginResult>

    /**
     * Reset system factor
     */
    fun resetEncryptEncoderFactor()

    /**
     * 切换老师角色
     */
    fun switchUserRole(roleId: String): Single<LoginResult>

    /**
     * Refresh user info
     */
    fun refreshLoginInfo(): Single<LoginResult>
    /**
     * Overload that takes an already obtained LoginResult instead of requesting one.
     */
    fun refreshLoginInfo(res: LoginResult)
    fun register(loginResult: LoginResult)
    fun clearDisposables()
}
