/*
 * Keeps a set of logout listeners and calls each one when onLogout is triggered; registering an
 * equal handler twice keeps a single entry, and unregistering an absent one changes nothing.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 退出登录
 */

@Singleton
class LogoutHandlerManager @Inject constructor() {
    interface ILogoutHandler {
        fun onLogout()
    }

    private val mHandlerSet = mutableSetOf<ILogoutHandler>()

    fun register(handler: ILogoutHandler) {
        mHandlerSet.add(handler)
    }

    fun unRegister(handler: ILogoutHandler) {
        if(mHandlerSet.contains(handler))
            mHandlerSet.remove(handler)
    }

    fun onLogout() {
        mHandlerSet.forEach { it.onLogout() }
    }
}
