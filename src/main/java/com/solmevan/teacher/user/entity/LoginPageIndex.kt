/*
 * Lists the screens the login module can switch between.
 */
package com.solmevan.teacher.user.entity

/**
 * 用户登录模块的界面类型
 */
enum class LoginPageIndex {

    LoginByPassword,

    LoginByVerifyCode,

    Register,

    ForgetPassword,

    SelectEnrollmentYear,

    SelectSchool,
}
