/*
 * Passes each request down the chain and returns the response unchanged; any exception from
 * proceed is rethrown as is.
 */
package com.solmevan.teacher.base.api.intercept

import com.google.gson.Gson
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class DebugResponseInterceptor : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            throw e
        }
        return response
    }

    /**
     * True only when a Content-Encoding header is present and is neither identity nor gzip,
     * ignoring case; for example br gives true and a missing header gives false.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }
}
