/*
 * Suspending Retrofit call that pages course resources for several book catalog ids.
 */
package com.solmevan.teacher.courseaware.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.courseaware.api.response.CourseAwareBean
import retrofit2.http.GET
import retrofit2.http.Query

interface AwarePagingApiService {
    /**
     * Retrofit sends each id as a repeated bookCatalogIds parameter; current selects the page, and
     * size defaults to 10.
     */
    @GET("api/v3/server_resource/homework/resource")
    suspend fun getCourseAwareList(
        @Query("bookCatalogIds") bookCatalogIds: List<String>,
        @Query("current") current: Int,
        @Query("size") size: Int = 10,
    ): SearchList<CourseAwareBean>
}
