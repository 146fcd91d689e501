/*
 * Declares the Retrofit endpoints of the error-book feature, each returning an RxJava Single that
 * emits the parsed reply once. The first group narrows a teacher's mistakes step by step: courses
 * for a grade and period, then classes for chosen templates, then the mistake list and
 * per-question statistics. The basket group adds, reads, removes and clears questions picked for
 * re-practice, keyed by teacher id, and the last call loads a school's course list for one grade.
 */
package com.solmevan.teacher.notebook.api

import com.solmevan.teacher.notebook.api.request.AddBasketBody
import com.solmevan.teacher.notebook.api.request.CourseRequestBody
import com.solmevan.teacher.notebook.api.request.DeleteBasketBody
import com.solmevan.teacher.notebook.api.response.BasketQuestionBean
import com.solmevan.teacher.notebook.api.response.ClassBean
import com.solmevan.teacher.notebook.api.response.CourseBean
import com.solmevan.teacher.notebook.api.response.ExamCourseBean
import com.solmevan.teacher.notebook.api.response.MistakeQuestionBean
import com.solmevan.teacher.notebook.api.response.OptionalQuestionStatisticBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotebookApiService {

    /**
     * 获取学科列表
     */
    @GET("api/v3/server_error_book/teacher/mistake/course")
    fun getCourseList(
        @Query("businessType") businessType: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("gradeId") gradeId: String,
        @Query("schoolYearName") schoolYearName: String,
        @Query("isHistory") isHistory: Boolean,
        @Query("courseId") courseId: String,
    ): Single<List<CourseBean>>

    /**
     * 获取班级列表
     */
    @GET("api/v3/server_error_book/teacher/mistake/class")
    fun getClassList(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("homeworkTemplateIds") homeworkTemplateIds: String,
        @Query("paperTemplateIds") paperTemplateIds: String,
        @Query("classroomTemplateIds") classroomTemplateIds: String,
        @Query("gradeId") gradeId: String,
        @Query("schoolYearName") schoolYearName: String,
        @Query("isHistory") isHistory: Boolean,
    ): Single<List<ClassBean>>

    /**
     * 点击搜索获取错题列表
     */
    @GET("api/v3/server_error_book/teacher/mistake")
    fun getMistakeQuestionList(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("homeworkTemplateIds") homeworkTemplateIds: String,
        @Query("paperTemplateIds") paperTemplateIds: String,
        @Query("classIdList") classIdList: String,
        @Query("minScoreRatio") minScoreRatio: String,
        @Query("maxScoreRatio") maxScoreRatio: String,
        @Query("courseId") courseId: String,
        @Query("schoolYearName") schoolYearName: String,
    ): Single<List<MistakeQuestionBean>>

    /**
     * classIdList is a List here, so Retrofit repeats the parameter for each element, e.g.
     * ["c1","c2"] becomes classIdList=c1&classIdList=c2, while getMistakeQuestionList passes its
     * class ids as one String.
     */
    @GET("api/v3/server_error_book/teacher/mistake/statistics")
    fun getQuestionStatistic(
        @Query("templateId") templateId: String,
        @Query("questionId") questionId: String,
        @Query("courseId") courseId: String,
        @Query("businessType") businessType: String,
        @Query("classIdList") classIdList: List<String>,
        @Query("gradeId") gradeId: String,
        @Query("schoolYearName") schoolYearName: String,
    ): Single<OptionalQuestionStatisticBean>


    /**
     * Posts the questions to add and receives the basket contents as a list in reply.
     */
    @POST("api/v3/server_error_book/re/practice/questions/basket")
    fun addBasket(@Body body: AddBasketBody): Single<List<BasketQuestionBean>>

    @GET("api/v3/server_error_book/re/practice/questions/basket/{teacherId}")
    fun getBasket(@Path("teacherId") teacherId: String): Single<List<BasketQuestionBean>>

    @HTTP(method = "DELETE", path = "api/v3/server_error_book/re/practice/questions/basket", hasBody = true)
    fun deleteBasket(@Body body: DeleteBasketBody): Single<String>

    /**
     * Empties the whole basket of one teacher, with the id in the URL path instead of a body.
     */
    @DELETE("api/v3/server_error_book/re/practice/questions/basket/{teacherId}")
    fun clearBasket(@Path("teacherId") teacherId: String): Single<String>


    /**
     * This path is under the school service rather than the error-book service, and its filter is
     * sent as a request body.
     */
    @POST("api/v3/server_school/school/structure/user/course/list")
    fun getSubjectList(@Body body: CourseRequestBody): Single<List<ExamCourseBean>>
}
