/*
 * Retrofit endpoint that loads a school's grade start times, with the school id placed in the URL
 * path.
 */
package com.solmevan.teacher.notebook.api

import com.solmevan.teacher.notebook.api.response.SchoolStartTimeBean

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface NotebookSchoolApiService {

    /**
     * 获取学校开学时间
     */
    @GET("api/v3/server_school/school/year/grade/{schoolId}")
    fun getSchoolStartTime(@Path("schoolId") schoolId: String): Single<List<SchoolStartTimeBean>>
}
