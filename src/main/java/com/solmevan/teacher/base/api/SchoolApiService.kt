/*
 * Retrofit queries for schools, a teacher's classes and the school years a teacher has. Both
 * school calls hit the same list endpoint: one filters by a single school id, and the other pages
 * through the list with optional filters. The class queries need the teacher, school year name and
 * history flag together.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.response.PageData
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.base.api.response.SchoolYear
import com.solmevan.teacher.base.api.response.TeachingClass
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SchoolApiService {

    @GET("api/v3/server_school/school/list")
    fun getSchool(@Query("schoolId") schoolId: String): Single<PageData<SchoolAddress>>

    @GET("api/v3/server_school/school/list")
    fun getSchools(@Query("current") pageIndex: Int,
                   @Query("size") pageSize: Int = 1000,
                   @Query("schoolName") schoolName: String? = null,
                   @Query("provinceId") provinceId: String? = null,
                   @Query("cityId") cityId: String? = null,
                   @Query("areaId") areaId: String? = null,
                   @Query("isEnable") isEnable: Int? = null,
                   @Query("startDate") startDate: Long? = null,
                   @Query("endDate") endDate: Long? = null,
                   @Query("isShow") isShow: Int? = null,
                   @Query("phaseId") phaseId: String? = null): Single<PageData<SchoolAddress>>

    @GET("api/v3/server_school/school/year/grade/classes")
    fun getGradeClasses(@Query("teacherId") teacherId: String,
                        @Query("schoolYearName") schoolYearName: String,
                        @Query("gradeIds") gradeId: List<String>,
                        @Query("isHistory") isHistory: Boolean): Single<List<TeachingClass>>

    /**
     * Same as the call above but for a single grade id, on the singular "class" path.
     */
    @GET("api/v3/server_school/school/year/grade/class")
    fun getTeachingClass(@Query("teacherId") teacherId: String,
                         @Query("schoolYearName") schoolYearName: String,
                         @Query("gradeId") gradeId: String,
                         @Query("isHistory") isHistory: Boolean): Single<List<TeachingClass>>

    @GET("api/v3/server_school/school/year/grade/teacher/list")
    fun getSchoolYearsOfTeacher(@Query("teacherId") teacherId: String,
                                @Query("schoolId") schoolId: String): Single<List<List<SchoolYear>>>
}
