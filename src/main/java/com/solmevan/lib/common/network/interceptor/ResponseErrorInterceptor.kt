package com.solmevan.lib.common.network.interceptor

import com.google.gson.Gson
import com.solmevan.lib.common.network.entity.ApiResponse
import com.solmevan.lib.common.network.exception.ApiResponseException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns an HTTP failure whose body is the server's envelope ({"code": .., "msg": ..}) into an
 * ApiResponseException with that code and message. Other failures, and every success, pass
 * through unchanged.
 */
class ResponseErrorInterceptor : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            return response
        }
        val text = response.peekBody(MAX_ERROR_BODY).string()
        val apiResponse = try {
            gson.fromJson(text, ApiResponse::class.java)
        } catch (e: Exception) {
            null
        }
        val code = apiResponse?.code ?: return response
        response.close()
        throw ApiResponseException(code, apiResponse.msg)
    }

    private companion object {
        const val MAX_ERROR_BODY = 64 * 1024L
    }
}
