/*
 * Declares a Retrofit suspend endpoint that fetches a teacher's homework statistics sheets one
 * page at a time, for coroutine callers.
 */
package com.solmevan.teacher.statistics

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.statistics.api.response.HomeworkSheet

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The current argument selects the page, size defaults to 10 rows, and classIds is sent as one
 * string.
 */
interface StatisticsPagingApiService {

    /**
     * 获取老师作业单列表
     */
    @GET("api/v3/server_homework/homework/statistics")
    suspend fun getTeacherHomeworkSheetList(
        @Query("teacherId") teacherId: String,
        @Query("classIds") classIds: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): SearchList<HomeworkSheet>

}
