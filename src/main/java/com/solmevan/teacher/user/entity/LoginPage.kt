package com.solmevan.teacher.user.entity

/**
 * 用户登录模块的界面模型
 *
 * @param index 当前的界面类型
 */
class LoginPage(
        val index: LoginPageIndex
)
