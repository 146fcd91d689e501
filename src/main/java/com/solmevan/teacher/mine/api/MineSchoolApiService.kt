/*
 * Retrofit endpoints under api/v3/server_school for a teacher's class bindings. They list a
 * school's grades and classes for one phase, bind a class with BindClassBody, list the teacher's
 * bound classes, and unbind a class by id. Each call returns an RxJava Single.
 */
package com.solmevan.teacher.mine.api

import com.solmevan.teacher.mine.api.request.BindClassBody
import com.solmevan.teacher.mine.api.response.TeacherBindClass
import com.solmevan.teacher.mine.api.response.TeacherGradeBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In unbindClass, Retrofit URL-encodes classId and puts it into the {classId} path segment.
 */
interface MineSchoolApiService {
    /**
     * 获取学校下年级班级列表
     */
    @GET("api/v3/server_school/school/class/list/register")
    fun getClasses(
        @Query("schoolId") schoolId: String,
        @Query("phaseId") phaseId: String
    ): Single<List<TeacherGradeBean>>

    /**
     * 班级绑定老师
     */
    @POST("api/v3/server_school/school/register/bind/class")
    fun postBindClass(@Body body: BindClassBody): Single<String>

    /**
     * 获取老师班级列表
     */
    @GET("api/v3/server_school/school/teacher/classes")
    fun getBindClasses(): Single<List<TeacherBindClass>>

    /**
     * 老师解绑班级
     */
    @DELETE("api/v3/server_school/school/teacher/unbind/class/{classId}")
    fun unbindClass(@Path("classId") classId: String): Single<String>

}
