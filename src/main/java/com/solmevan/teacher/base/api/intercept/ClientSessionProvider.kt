/*
 * Keeps one client session string in user preferences and passes changes to a common-params
 * interceptor once one is registered. Construction makes sure a value is stored. setSession writes
 * preferences first and then notifies the interceptor, and getSession reads from preferences.
 */
package com.solmevan.teacher.base.api.intercept

import android.text.TextUtils
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientSessionProvider @Inject constructor(
    private val userSharePreferencesManager: UserSharePreferencesManager
) {

    init {
        // TextUtils.isEmpty is true for null as well as for an empty string, so either case gets a
        // new random UUID.
        if (TextUtils.isEmpty(userSharePreferencesManager.clientSession)) {
            userSharePreferencesManager.clientSession = UUID.randomUUID().toString()
        }
    }

    private var commonParamsInterceptor: CommonParamsInterceptor? = null

    fun setCommonParamsInterceptor(interceptor: CommonParamsInterceptor) {
        this.commonParamsInterceptor = interceptor
    }

    fun setSession(session: String) {
        userSharePreferencesManager.clientSession = session
        commonParamsInterceptor?.setClientSession(session)
    }

    fun getSession(): String = userSharePreferencesManager.clientSession

}
