/*
 * Declares a Retrofit endpoint, returning an RxJava Single, that fetches the teacher's teaching
 * classes and takes no parameters.
 */
package com.solmevan.teacher.statistics.api

import com.solmevan.teacher.statistics.api.response.TeachingClass

import io.reactivex.Single

import retrofit2.http.GET

interface StatisticsSchoolApiService {

    /**
     * 获取老师班级信息
     */
    @GET("api/v3/server_school/school/teacher/classes")
    fun getTeacherClasses(): Single<List<TeachingClass>>
}
