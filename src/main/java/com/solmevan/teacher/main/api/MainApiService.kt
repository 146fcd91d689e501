/*
 * Retrofit call that posts for the exam marking task count as Single<Int>.
 */
package com.solmevan.teacher.main.api

import io.reactivex.Single
import retrofit2.http.POST

interface MainApiService {

    /**
     * 阅卷任务数
     */
    @POST("paper_server/allot/task/num")
    fun getExamMarkingTaskCount(): Single<Int>

}
