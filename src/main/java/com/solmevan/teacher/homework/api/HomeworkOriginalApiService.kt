/*
 * Declares the Retrofit call getOnLineReviewInfo, which sends class, template and grade ids as
 * queries and emits the server's CommonResult once.
 */
package com.solmevan.teacher.homework.api

import com.solmevan.teacher.pen.api.response.CommonResult

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeworkOriginalApiService {

    @GET("api/v3/server_homework/homework/class/template")
    fun getOnLineReviewInfo(
        @Query("classId") classId: String,
        @Query("templateId") templateId: String,
        @Query("gradeId") gradeId: String
    ): Single<CommonResult>
}
