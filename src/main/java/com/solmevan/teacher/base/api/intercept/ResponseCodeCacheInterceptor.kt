/*
 * Reads each response body as an ApiResponse JSON envelope and turns selected business codes into
 * an ApiResponseException thrown from the interceptor. Codes in targetCodes are also kept in
 * cachedCode across requests until invokePendingAction uses them to pick one navigation and then
 * clears the list. Responses with no body, an unhandled encoding or text that cannot be parsed
 * pass through untouched.
 */
package com.solmevan.teacher.base.api.intercept

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.solmevan.lib.common.network.entity.ApiResponse
import com.solmevan.lib.common.network.exception.ApiResponseException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody

class ResponseCodeCacheInterceptor : Interceptor {

    /**
     * Codes that are thrown and also recorded for invokePendingAction.
     */
    private val targetCodes = listOf(401, 410, 413, 416, 700)
    /**
     * Codes that are thrown but not recorded.
     */
    private val errorCodes = listOf(400, 414, 415, 420, 444, 500, 491, 490, 489, 477, 488, 601 ,501)
    private var cachedCode = mutableListOf<Int>()
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            throw e
        }
        val body = response.body!!
        val contentLength = body.contentLength()
        if (!response.promisesBody()) {
            return response
        }
        if (bodyHasUnknownEncoding(response.headers)) {
            return response
        }

        val source = body.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        // The charset is UTF-8 when there is no content type or the content type names no charset.
        var charset: Charset? = StandardCharsets.UTF_8
        val contentType = body.contentType()
        if (contentType != null) {
            charset = contentType.charset(StandardCharsets.UTF_8)
            if (charset == null) charset = StandardCharsets.UTF_8
        }
        // Only an explicit zero length skips parsing; an unknown length of -1 is still read.
        if (contentLength != 0L) {
            // Reading from a clone leaves the buffered bytes in place, so later consumers can
            // still read the body.
            val result = buffer.clone().readString(charset ?: StandardCharsets.UTF_8)
            // A JsonParseException or a null result from Gson returns the original response.
            val apiResponse = try {
                gson.fromJson(result, ApiResponse::class.java)
            } catch (e: JsonParseException) {
                null
            } ?: return response
            // A null code, or a code in neither list, lets the response through; for example 401
            // is cached and thrown, while 500 is only thrown.
            apiResponse.code?.let { code ->
                if (targetCodes.contains(code)) {
                    cachedCode.add(code)
                    throw ApiResponseException(code, apiResponse.msg)
                } else if (errorCodes.contains(code)) {
                    throw ApiResponseException(code, apiResponse.msg)
                }
            }
        }
        return response
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    /**
     * The branches are checked in order, so only the first matching code acts: if cachedCode holds
     * 410 and 401, the school-binding route opens and the login route does not. The callback runs
     * only when nothing matched, and the list is emptied in every case.
     */
    fun invokePendingAction(noPendingCallback: () -> Unit) {
        when {
            cachedCode.contains(401) -> {
                ARouter.getInstance().build("/user/bind/school")
                    .navigation()
            }
            cachedCode.contains(410) -> {
                ARouter.getInstance().build("/user/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
            cachedCode.contains(413) -> {// consumed without navigation or callback
            }
            cachedCode.contains(416) -> {
                ARouter.getInstance().build("/user/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
            cachedCode.contains(700) -> {// consumed without navigation or callback
            }
            else -> {
                noPendingCallback()
            }
        }
        cachedCode.clear()
    }
}
