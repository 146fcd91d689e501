/*
 * Keeps a set of login listeners and calls each one when onLogin is triggered; registering an
 * equal handler twice keeps a single entry, and unregistering an absent one changes nothing.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 登录事件处理者管理
 */

@Singleton
class LoginHandlerManager @Inject constructor() {
    interface ILoginHandler {
        fun onLogin()
    }

    private val mHandlerSet = mutableSetOf<ILoginHandler>()

    fun register(handler: ILoginHandler) {
        mHandlerSet.add(handler)
    }

    fun unRegister(handler: ILoginHandler) {
        if(mHandlerSet.contains(handler))
            mHandlerSet.remove(handler)
    }

    fun onLogin() {
        mHandlerSet.forEach { it.onLogin() }
    }
}
