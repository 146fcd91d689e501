package com.solmevan.teacher.homework.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 作业分页列表: one page of a teacher's homework, for the paged homework list. A null filter is
 * left out of the query.
 */
interface HomeworkPagingApiService {

    @GET("api/v3/server_homework/homework/teachers/list")
    suspend fun getHomeworkList(
        @Query("teacherId") teacherId: String,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("classIds") classIds: String?,
        @Query("courseId") courseId: String?,
        @Query("current") index: Int,
        @Query("size") pageSize: Int,
        @Query("schoolId") schoolId: String
    ): SearchList<HomeworkShortInfoEntity>
}
