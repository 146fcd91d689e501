/*
 * Retrofit endpoint declarations for the pen feature. They cover the school dot-matrix config,
 * smart pen binding, teaching classes, template pages, marking info, question numbers and answer
 * progress. Paths are relative and resolve against the Retrofit base URL. Suspend methods return
 * the decoded body directly, while the others return an RxJava Single that does nothing until
 * subscribed.
 */
package com.solmevan.teacher.pen.api

import com.solmevan.pen.api.entity.PaperBackgroundImage
import com.solmevan.teacher.pen.api.request.BindPenPostBody
import com.solmevan.teacher.pen.api.request.BindStudentMarkBody
import com.solmevan.teacher.pen.api.request.GetHomeworkInfoBody
import com.solmevan.teacher.pen.api.request.GetQuestionNumberBody
import com.solmevan.teacher.pen.api.request.GetQuestionProgressBody
import com.solmevan.teacher.pen.api.request.GetStudentPenInfoBody
import com.solmevan.teacher.pen.api.request.UnbindPenPostBody
import com.solmevan.teacher.pen.api.response.BindSmartPen
import com.solmevan.teacher.pen.api.response.HomeworkInfo
import com.solmevan.teacher.pen.api.response.PenSchoolInfo
import com.solmevan.teacher.pen.api.response.QuestionProgress
import com.solmevan.teacher.pen.api.response.StudentPenInfo
import com.solmevan.teacher.pen.bean.ClassBean
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PenApiService {

    @GET("api/v3/server_school/school/dotmatrix/getDotmatrixConfig")
    suspend fun getPenSchoolInfo(): PenSchoolInfo

    /**
     * A Single emits one BindSmartPen or an error, and the request runs only once subscribed.
     */
    @GET("api/v3/server_business/smartPen/getBindSmartPen")
    fun getBindSmartPenInfo(@Query("userId") userId: String): Single<BindSmartPen>

    /**
     * BindPenPostBody is sent as the request body through the configured converter.
     */
    @POST("api/v3/server_business/smartPen/bindSmartPen")
    fun bindSmartPen(@Body body: BindPenPostBody): Single<BindSmartPen>

    @POST("api/v3/server_business/smartPen/unbindSmartPen")
    fun unbindSmartPen(@Body body: UnbindPenPostBody): Single<String>

    /**
     * All three IDs go into the query string. As a suspend call it throws on failure rather than
     * returning an error value.
     */
    @GET("api/v3/server_school/school/class/teaching/list/all")
    suspend fun getBindClasses(
        @Query("teacherId") teacherId: String,
        @Query("gradeId") gradeId: String,
        @Query("courseId") courseId: String
    ): List<ClassBean>

    /**
     * hasTrack defaults to false, so Kotlin callers that omit it still send hasTrack=false.
     */
    @GET("api/v3/server_homework/homework/student/template/page")
    fun getPageQuestionNumber(
        @Query("templateId") templateId: String,
        @Query("studentId") studentId: String,
        @Query("gradeId") gradeId: String,
        @Query("hasTrack") hasTrack: Boolean = false
    ): Single<List<PaperBackgroundImage>>

    /**
     * The body carries the pageId and paperType that select which template's info comes back.
     */
    @POST("api/v3/server_teaching/teaching/mark/getTemplateInfo")
    suspend fun getHomeworkInfo(@Body body: GetHomeworkInfoBody): HomeworkInfo

    @POST("api/v3/server_teaching/teaching/mark/getStuMaskInfos")
    fun getStudentPenInfo(@Body body: GetStudentPenInfoBody): Single<List<StudentPenInfo>>

    @POST("api/v3/server_teaching/teaching/mark/bind")
    fun bindStudentMark(@Body body: BindStudentMarkBody): Single<Boolean>

    /**
     * Each key and value of the returned map is a plain string.
     */
    @POST("api/v3/server_teaching/teaching/dotmatrix/questnum")
    fun getQuestionNumber(@Body body: GetQuestionNumberBody): Single<HashMap<String, String>>

    @POST("api/v3/server_homework/homework/question/answer/progress")
    fun getQuestionProgress(@Body body: GetQuestionProgressBody): Single<QuestionProgress>
}
