/*
 * Declares the Retrofit calls to the homework server; each returns an RxJava Single that emits the
 * decoded body once, or an error. Paths are relative, so the host comes from the Retrofit base
 * URL. Homework lists, scan pictures, missing students, typical answers, review progress, choice
 * answers, marks and review settings are all read and written here. Nothing is sent until the
 * caller subscribes to the Single.
 */
package com.solmevan.teacher.homework.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAnswerMarkPutBody
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAsTypicalDeleteBody
import com.solmevan.teacher.homework.api.request.HomeworkQuestionAsTypicalPostBody
import com.solmevan.teacher.homework.api.request.HomeworkQuestionReviewSettingPostBody
import com.solmevan.teacher.homework.api.request.HomeworkShowPutBody
import com.solmevan.teacher.homework.api.request.ModifyOptionalQuestionAnswerPatchBody
import com.solmevan.teacher.homework.api.response.HomeworkOptionalQuestionAnswerList
import com.solmevan.teacher.homework.api.response.HomeworkQuestionReviewSetting
import com.solmevan.teacher.homework.api.response.HomeworkReviewProgressDetail
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity
import com.solmevan.teacher.homework.api.response.HomeworkTypicalAnswer
import com.solmevan.teacher.homework.api.response.MissingStudent

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit builds the implementation; query parameters are sent under the names in the
 * annotations, not the Kotlin parameter names.
 */
interface HomeworkApiService {

    /**
     * Fetches a teacher's homework filtered by templateId; if the caller omits paging, the
     * defaults ask for page 1 with up to 1000 entries.
     */
    @GET("api/v3/server_homework/homework/teachers/list")
    fun getHomeworkListAll(
        @Query("teacherId") teacherId: String,
        @Query("templateId") templateId: String,
        @Query("schoolYearName") schoolYearName: String,
        @Query("isHistory") isHistory: Boolean,
        @Query("current") index: Int = 1,
        @Query("size") pageSize: Int = 1000,
    ): Single<SearchList<HomeworkShortInfoEntity>>

    /**
     * Same endpoint and paging defaults as getHomeworkListAll, but filters by templateCode instead
     * of templateId.
     */
    @GET("api/v3/server_homework/homework/teachers/list")
    fun getHomeworkScanListAll(
        @Query("teacherId") teacherId: String,
        @Query("templateCode") templateCode: String,
        @Query("schoolYearName") schoolYearName: String,
        @Query("isHistory") isHistory: Boolean,
        @Query("current") index: Int = 1,
        @Query("size") pageSize: Int = 1000,
    ): Single<SearchList<HomeworkShortInfoEntity>>

    /**
     * Emits a list of strings for the reviewed pictures of one answer sheet in a given school
     * year.
     */
    @GET("api/v3/server_homework/homework/answer/sheet/reviewed/picture")
    fun getStudentReviewedScanPicture(
        @Query("answerSheetId") answerSheetId: String,
        @Query("templateId") templateId: String,
        @Query("schoolYear") schoolYear: String,
    ): Single<List<String>>

    /**
     * Takes a raw RequestBody, so the caller must build both the content and its media type
     * itself.
     */
    @PATCH("api/v3/server_homework/homework/answer/sheet/scan/unmount")
    fun patchDisconnectAnswerSheet(
        @Body body: RequestBody
    ): Single<String>

    /**
     * Emits a list of lists; how the students are grouped into the inner lists is up to the
     * server.
     */
    @GET("api/v3/server_homework/homework/students/classes/page/missing")
    fun getHomeworkMissingStudents(
        @Query("homeworkId") homeworkId: String,
        @Query("classId") classId: String,
        @Query("isHistory") isHistory: Boolean
    ): Single<MutableList<MutableList<MissingStudent>>>

    /**
     * Typical answers are looked up for one question within one homework.
     */
    @GET("api/v3/server_homework/homework/question/typical/list")
    fun getHomeworkTypicalList(
        @Query("homeworkId") homeworkId: String,
        @Query("questionId") questionId: String
    ): Single<MutableList<HomeworkTypicalAnswer>>

    /**
     * Create and delete of a typical answer share this path and differ only in HTTP method and
     * body type.
     */
    @POST("api/v3/server_homework/homework/question/typical")
    fun postSaveHomeworkQuestionAsTypical(
        @Body
        body: HomeworkQuestionAsTypicalPostBody
    ): Single<String>

    @HTTP(method = "DELETE", path = "api/v3/server_homework/homework/question/typical", hasBody = true)
    fun deleteSaveHomeworkQuestionAsTypical(
        @Body
        body: HomeworkQuestionAsTypicalDeleteBody
    ): Single<String>


    /**
     * Progress is scoped to a single class within the homework.
     */
    @GET("api/v3/server_homework/homework/answer/sheet/review/progress")
    fun getHomeworkAnswerSheetReviewProgressDetail(
        @Query("homeworkId") homeworkId: String,
        @Query("classId") classId: String,
    ): Single<HomeworkReviewProgressDetail>


    /**
     * Changes a student's choice-question answer; the body type carries the details.
     */
    @PATCH("api/v3/server_homework/homework/question/answer/choice/answer")
    fun patchStudentOptionalQuestionAnswer(
        @Body body: ModifyOptionalQuestionAnswerPatchBody
    ): Single<String>

    /**
     * isHistory is also passed by the list and missing-student calls, so callers keep it
     * consistent across screens.
     */
    @GET("api/v3/server_homework/homework/question/answer/student/options")
    fun getStudentOptionalQuestionAnswerList(
        @Query("homeworkId") homeworkId: String,
        @Query("isHistory") isHistory: Boolean
    ): Single<HomeworkOptionalQuestionAnswerList>

    /**
     * Unlike the other writes, this one emits a Boolean instead of a String.
     */
    @PUT("api/v3/server_homework/homework/question/answer/review")
    fun putHomeworkQuestionAnswerMark(
        @Body body: HomeworkQuestionAnswerMarkPutBody
    ): Single<Boolean>

    /**
     * Settings are read per question within a homework, and the POST and PUT below write the same
     * shape.
     */
    @GET("api/v3/server_homework/homework/question/review/setting")
    fun getHomeworkQuestionReviewSetting(
        @Query("homeworkId") homeworkId: String,
        @Query("questionId") questionId: String
    ): Single<HomeworkQuestionReviewSetting>

    /**
     * POST and PUT send the same body type to the same path; only the HTTP method differs.
     */
    @POST("api/v3/server_homework/homework/question/review/setting")
    fun postHomeworkQuestionReviewSetting(
        @Body body: HomeworkQuestionReviewSettingPostBody
    ): Single<String>

    @PUT("api/v3/server_homework/homework/question/review/setting")
    fun putHomeworkQuestionReviewSetting(
        @Body body: HomeworkQuestionReviewSettingPostBody
    ): Single<String>

    /**
     * Emits Unit, so only success or failure carries information to the caller.
     */
    @PUT("api/v3/server_homework/homework/show")
    fun putHomeworkShow(
        @Body body: HomeworkShowPutBody
    ): Single<Unit>
}
