/*
 * Declares one Retrofit GET that emits the homework and exam list for a course through an RxJava
 * Single.
 */
package com.solmevan.teacher.selection.api

import com.solmevan.teacher.selection.api.response.HomeworkAndExamListResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface ErrorBookApiService {


    /**
     * Every parameter is non-null, so all seven query keys are always sent, and isHistory goes out
     * as true or false.
     */
    @GET("api/v3/server_error_book/teacher/mistake/course")
    fun getHomeworkAndExamList(
        @Query("businessType") businessType:String,
        @Query("startDate") startDate:String,
        @Query("endDate") endDate:String,
        @Query("gradeId") gradeId:String,
        @Query("schoolYearName") schoolYearName:String,
        @Query("isHistory") isHistory:Boolean,
        @Query("courseId") courseId:String,
    ): Single<List<HomeworkAndExamListResponse>>

}
