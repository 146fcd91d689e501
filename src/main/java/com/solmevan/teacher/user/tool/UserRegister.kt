/*
 * Wraps three account calls to UserApiService: registering a teacher, binding a school and
 * resetting a password. Registration and reset sign the same way: the phone and password are sent
 * encrypted, and the signature is the MD5 of the plain phone, the code and a millisecond timestamp
 * also sent in the body. Binding is the only call that changes local state, by passing the
 * returned LoginResult to IUserManager.register.
 */
package com.solmevan.teacher.user.tool

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.TYPE_INFO_TEACHER
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.request.BindSchoolBody
import com.solmevan.teacher.user.api.request.FindPasswordBody
import com.solmevan.teacher.user.api.request.RegisterBody
import com.solmevan.teacher.user.api.response.RegisterResponse
import io.reactivex.Single
import javax.inject.Inject

class UserRegister @Inject constructor(
    private val encryptEncoder: EncryptEncoder,
    private val userApiService: UserApiService,
    private val userManager: IUserManager,
) {

    /**
     * The user type is always TYPE_INFO_TEACHER. The code and realName are sent unencrypted.
     */
    fun register(phone: String, code: String, password: String, realName: String): Single<RegisterResponse> {
        val time = System.currentTimeMillis()
        val encryptMobile = encryptEncoder.encrypt(phone)
        val sign = encryptEncoder.md5(phone + code + time)
        val encryptPassword = encryptEncoder.encrypt(password)
        val body = RegisterBody(encryptMobile, code, encryptPassword, realName, TYPE_INFO_TEACHER, sign, time)
        return userApiService.register(body)
    }

    fun bind(
            userId: String,
            phaseId: String,
            schoolId: String?,
            schoolName: String?,
            provinceId: String,
            cityId: String,
            areaId: String,
            courseId: String?,
            enrollmentYear: String?
    ): Single<LoginResult> {
        val body = BindSchoolBody(
                userId,
                phaseId,
                schoolId,
                schoolName,
                provinceId,
                cityId,
                areaId,
                courseId,
                enrollmentYear
        )
        // register runs inside map as the response arrives, so the session is stored before
        // subscribers see the result. An exception thrown by register becomes this Single's error.
        return userApiService.bindSchool(body)
                .map {
                    userManager.register(it)
                    it
                }
    }

    /**
     * 找回密码
     */
    fun findPassword(
        phone: String,
        code: String,
        password: String
    ): Single<Unit> {
        val time = System.currentTimeMillis()
        val encryptMobile = encryptEncoder.encrypt(phone)
        val sign = encryptEncoder.md5(phone + code + time)
        val newPassword = encryptEncoder.encrypt(password)
        val body = FindPasswordBody(encryptMobile, code, sign, time, newPassword)
        return userApiService.findPassword(body).map { Unit }
    }

}
