/*
 * Retrofit calls to the school-structure service, each returning an RxJava Single: two GETs driven
 * only by query parameters, and one POST that sends a request body and gets teacher info back.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.examination.api.request.AddNewTeacherBody
import com.solmevan.teacher.examination.api.response.AnalysisGradeBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamTeacherInfoBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Request bodies and results are converted by whatever converter the Retrofit instance is built
 * with.
 */
interface ExamSchoolApiService {


    //  年级下的科目列表
    @JvmSuppressWildcards
    @GET("api/v3/server_school/school/structure/course/list")
    fun getExamAllocateTeacherOfCourseList(
        @Query("schoolId") schoolId: String,
        @Query("gradeId") gradeId: String,
    ): Single<List<ExamCourseBean>>

    /**
     * Every school id travels as a single String query value.
     */
    @GET("api/v3/server_school/school/grade/list")
    fun getGradeForAnalysis(@Query("schoolIds") schoolIds: String): Single<List<AnalysisGradeBean>>

    /**
     * 新增教师
     */
    @POST("api/v3/server_school/school/teacher")
    fun addNewTeacher(@Body body: AddNewTeacherBody): Single<ExamTeacherInfoBean>
}
