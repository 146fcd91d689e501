/*
 * OkHttp interceptor that, once a token Single is set, handles a 401 by blocking for a new token.
 * It retries the request once, with the access_token query parameter replaced. If the Single fails
 * or yields nothing, it runs the logout handler, routes to the login page and returns the 401
 * response. Without a Single, every response passes through unchanged.
 */
package com.solmevan.teacher.base.di

import com.solmevan.teacher.base.interfaces.ILoginRouter
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.Response

class AutoRefreshTokenInterceptor(private val mAppRouter: ILoginRouter) : Interceptor {

    private var mSingle: Single<String>? = null

    private var mLogoutHandler: (() -> Unit)? = null

    fun setTokenSingle(single: Single<String>?) {
        this.mSingle = single
    }

    fun setLogoutHandler(logoutHandler: (() -> Unit)?) {
        this.mLogoutHandler = logoutHandler
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val proceed = chain.proceed(request)

        val single = mSingle
        if (single != null) {
            if (proceed.code == 401) {
                var newToken: String? = null
                try {
                    // This blocks the thread running the request; an error is caught and leaves
                    // newToken null, which leads to logout.
                    newToken = single.blockingGet()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return if (newToken != null) {
                    val urlBuilder = request.url.newBuilder()
                        .setQueryParameter("access_token", newToken)
                    val newRequest = chain.request().newBuilder().url(urlBuilder.build()).build()
                    // The first response is closed before proceeding again; whatever the retry
                    // returns, even another 401, is passed back.
                    proceed.close()
                    chain.proceed(newRequest)
                } else {
                    mLogoutHandler?.invoke()
                    mAppRouter.toLoginPage()
                    proceed
                }
            }
        }

        return proceed
    }
}
