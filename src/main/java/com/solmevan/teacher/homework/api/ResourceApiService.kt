/*
 * Declares a Retrofit call that sends a school id as a query and emits a list of textbook ids.
 */
package com.solmevan.teacher.homework.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ResourceApiService {

    /**
     * 根据学校获取课程中心的教材 ID
     */
    @GET("api/v3/server_resource/book/catalog/school/center")
    fun getCourseAwareBookIdBySchool(
        @Query("schoolId") schoolId: String
    ): Single<List<String>>
}
