/*
 * Declares one Retrofit GET endpoint, returned as a Single that emits a String.
 */
package com.solmevan.teacher.user.api

import io.reactivex.Single
import retrofit2.http.GET

interface RefreshTokenApi {

    @GET("api/v3/server_system/system/code")
    fun getSystemFactor(): Single<String>

}
