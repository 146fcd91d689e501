/*
 * Declares the Retrofit contract for the examination marking back end. Each abstract method maps
 * to one HTTP call under api/v3/server_exam_new, and Retrofit builds the implementation at runtime
 * from the annotations. @Path values are filled into the URL template, @Query values are appended
 * to the query string, and @Body objects are serialized by the converter configured on the
 * Retrofit instance. Most methods return an RxJava Single that emits one parsed response or an
 * error. The two suspend methods reuse the paths of their Single counterparts for coroutine
 * callers. The interface holds no state, so its calls can be made in any order.
 */
package com.solmevan.teacher.examination.api

import com.google.gson.JsonObject
import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.examination.api.request.AllocationExamListRequestBody
import com.solmevan.teacher.examination.api.request.EmptyBody
import com.solmevan.teacher.examination.api.request.ExamReviewTaskDetailListRequest
import com.solmevan.teacher.examination.api.request.ExamReviewTaskIdListRequest
import com.solmevan.teacher.examination.api.request.ExamStudentAnswerListRequestBody
import com.solmevan.teacher.examination.api.request.ExamTaskQuestionRequest
import com.solmevan.teacher.examination.api.request.GetExamSetBody
import com.solmevan.teacher.examination.api.request.IdWrapper
import com.solmevan.teacher.examination.api.request.PostExamTaskReadBody
import com.solmevan.teacher.examination.api.request.PostExamTaskReviewBody
import com.solmevan.teacher.examination.api.request.QuestionTypicalRequestBody
import com.solmevan.teacher.examination.api.request.ReassignBody
import com.solmevan.teacher.examination.api.request.RequestAnalysisInfo
import com.solmevan.teacher.examination.api.request.RequestCommentClassBody
import com.solmevan.teacher.examination.api.request.RequestCourseUpdateStatusBody
import com.solmevan.teacher.examination.api.request.RequestExamAllocateTeacherListBody
import com.solmevan.teacher.examination.api.request.RequestExamMarkQualityScoreListBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionAnalysisStudentListBody
import com.solmevan.teacher.examination.api.request.RequestExamScoreListBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskListReviewedBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskReviewedBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskUnReviewedBody
import com.solmevan.teacher.examination.api.request.RequestIsHaveNewTaskBody
import com.solmevan.teacher.examination.api.request.RequestMarkProgressCourseListBody
import com.solmevan.teacher.examination.api.request.RequestMarkingSchoolListBody
import com.solmevan.teacher.examination.api.request.RequestProgressBody
import com.solmevan.teacher.examination.api.request.RequestQuestionMarkProgressBody
import com.solmevan.teacher.examination.api.request.RequestStudentExamCourseSheetBody
import com.solmevan.teacher.examination.api.request.RequestSubjectQuestionBody
import com.solmevan.teacher.examination.api.request.RequestSubmitResolveTeacherBody
import com.solmevan.teacher.examination.api.request.SwitchQuestionTeacherAnnoStatusBody
import com.solmevan.teacher.examination.api.request.TrialEvaluationResponse
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisDetailInfoBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseResponse
import com.solmevan.teacher.examination.api.response.ExamMarkProgressBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityCourseBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityQuestionBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityScoreBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityTeacherBean
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean
import com.solmevan.teacher.examination.api.response.ExamOtherSchoolProgressBean
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean
import com.solmevan.teacher.examination.api.response.ExamQuestionStudentAnswerBean
import com.solmevan.teacher.examination.api.response.ExamReviewScoreBean
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamScoreStatus
import com.solmevan.teacher.examination.api.response.ExamSetResponse
import com.solmevan.teacher.examination.api.response.ExamStudentResonseBody
import com.solmevan.teacher.examination.api.response.ExamTaskCount
import com.solmevan.teacher.examination.api.response.ExamTaskDetailGroupedBean
import com.solmevan.teacher.examination.api.response.ExamTaskListBean
import com.solmevan.teacher.examination.api.response.ExamTeacherMarkingProgressGroupBean
import com.solmevan.teacher.examination.api.response.QuestionTypicalAnswerBean
import com.solmevan.teacher.examination.api.response.QuestionVideoBean
import com.solmevan.teacher.examination.api.response.ResponseCommentClassBody
import com.solmevan.teacher.examination.api.response.ResponseHaveMatchStudentBody
import com.solmevan.teacher.examination.api.response.ResponseIsHaveNewTask
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import com.solmevan.teacher.examination.api.response.StudentCourseBean
import com.solmevan.teacher.examination.api.response.StudentExamOverview
import com.solmevan.teacher.examination.api.response.SubjectQuestionBody
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean
import com.solmevan.teacher.examination.api.response.TeacherReviewRejectBean
import com.solmevan.teacher.examination.api.response.UnReviewCountBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path, which
 * must end in a slash. Int and Boolean path values such as teacherType, reviewType and isStartup
 * are turned into text with toString, giving for example .../startup/true. The name
 * getExamCourseList is overloaded: with one String argument it calls student/course/{examId}, with
 * two it calls the allocation relation list, and Kotlin picks between them by argument count.
 * Methods typed Single<Unit> discard the response body, while Single<Any> still passes it through
 * the converter. A suspend method returns the body directly and throws HttpException on a non-2xx
 * status instead of emitting an error.
 */
interface ExaminationExamApiService {

    /**
     * 根据阅卷表ID获取对应阅卷任务
     */
    @GET("api/v3/server_exam_new/review/task/teacher/list/{paperId}")
    fun getExamTaskDetailGrouped(@Path("paperId") paperId: String): Single<List<ExamTaskDetailGroupedBean>>

    /**
     * 根阅卷任务ID和老师ID和题id查询老师的阅卷任务统计
     */
    @GET("api/v3/server_exam_new/review/task/teacher/{reviewTaskId}/{teacherType}/{reviewType}")
    fun getExamTaskCount(
        @Path("reviewTaskId") reviewTaskId: String,
        @Path("teacherType") teacherType: Int,
        @Path("reviewType") reviewType: Int
    ): Single<ExamTaskCount>

    /**
     * 获取同一阅卷任务组的所有考试的当前登录老师的届时资格列表
     */
    @POST("api/v3/server_exam_new/exam/info/list/by/teacher")
    fun getExamTaskListOfTeacher(@Body emptyBody: EmptyBody): Single<List<TeacherExamTaskBean>>

    /**
     * 获取待分配的考试列表
     */
    @POST("api/v3/server_exam_new/exam/info/list/for/allocation")
    fun getExamTaskForAllocate(@Body body: AllocationExamListRequestBody): Single<List<ExamAllocateTaskBean>>

    /**
     * 根据迭代人数获取题目信息
     */
    @POST("api/v3/server_exam_new/review/task/question/list/by/role")
    fun getTaskQuestionList(@Body examAnalysisSituationParams: ExamTaskQuestionRequest): Single<List<ExamTaskListBean>>

    /**
     * 修改课程下老师自动登卷状态(相当于开门),可单独修改某一任务下的所有老师
     */
    @PUT("api/v3/server_exam_new/review/task/teacher/startup")
    fun switchExamTaskQuestionTeacherAnnoStatus(@Body body: SwitchQuestionTeacherAnnoStatusBody): Single<String>

    /**
     * 修改题下所有老师自动登卷状态(相当于开门)
     */
    @PUT("api/v3/server_exam_new/review/task/question/all/{paperId}/startup/{isStartup}")
    fun updateExamTaskAnnodStatus(
        @Path("paperId") paperId: String, @Path("isStartup") opened: Boolean, @Body body: EmptyBody
    ): Single<Any>

    /**
     * 修改课程下所有简答题任务老师自动登卷状态(相当于开门)
     */
    @PUT("api/v3/server_exam_new/review/task/teacher/school/all/startup")
    fun courseUpdateExamTaskAnnoStatus(@Body body: RequestCourseUpdateStatusBody): Single<Any>

    /**
     * 提交简答题转分配信息
     */
    @POST("api/v3/server_exam_new/review/task/teacher/split")
    fun submitResolveTeacher(@Body body: RequestSubmitResolveTeacherBody): Single<List<ReviewTeacher>>

    /**
     * 获取简答题要分配的老师列表
     */
    @POST("api/v3/server_exam_new/review/task/teacher/all/list")
    fun getExamAllocateTeacherList(@Body body: RequestExamAllocateTeacherListBody): Single<List<ReviewTeacher>>

    /**
     * 请老师阅卷
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student")
    fun postExamTaskRead(@Body body: PostExamTaskReadBody): Single<Any>

    /**
     * 获取当前题阅卷信息
     */
    @POST("api/v3/server_exam_new/review/task/question/amount/info")
    fun getIsHaveNewTask(@Body examTaskQuestionParams: RequestIsHaveNewTaskBody): Single<ResponseIsHaveNewTask>

    /**
     * 获取老师待阅数
     */
    @GET("api/v3/server_exam_new/review/task/question/query/unread/amount")
    fun getUnReviewedCount(
        @Query("reviewTaskId") reviewTaskId: String, @Query("teacherId") teacherId: String
    ): Single<UnReviewCountBean>

    /**
     * 阅卷任务下一份
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/unreviewed/next")
    fun getExamTaskUnReviewed(@Body body: RequestExamTaskUnReviewedBody): Single<SearchList<ExamReviewTaskDetailBean>>
    
    /**
     * 阅卷任务下一份
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/unreviewed/next")
    suspend fun getExamTaskUnReviewedSuspend(@Body body: RequestExamTaskUnReviewedBody): SearchList<ExamReviewTaskDetailBean>

    /**
     * 阅卷任务上一份
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/previous")
    fun getExamTaskReviewed(@Body body: RequestExamTaskReviewedBody): Single<SearchList<ExamReviewTaskDetailBean>>

    /**
     * 再分配
     */
    @POST("api/v3/server_exam_new/review/task/question/again/allocation")
    fun postReassign(@Body reassignBody: ReassignBody): Single<Unit>

    /**
     * 打回老师列表
     */
    @GET("api/v3/server_exam_new/review/task/rejected/list/{reviewTaskId}/{teacherType}")
    fun getExamReviewAgainTaskList(
        @Path("reviewTaskId") reviewTaskId: String, @Path("teacherType") teacherType: Int
    ): Single<List<IdWrapper>>

    /**
     * 重新阅卷
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/again")
    fun postExamTaskReview(@Body body: PostExamTaskReviewBody): Single<Any>

    /**
     * 成绩被打回老师列表
     */
    @GET("api/v3/server_exam_new/review/task/rejected/amount/list/{paperId}")
    fun getTeacherRejected(@Path("paperId") paperId: String): Single<List<TeacherReviewRejectBean>>

    /**
     * 获取老师阅卷进度
     */
    @POST("api/v3/server_exam_new/progress/teacher/list")
    fun getExamTeacherMarkingProgressList(@Body body: RequestQuestionMarkProgressBody): Single<List<ExamTeacherMarkingProgressGroupBean>>

    /**
     * 获取已阅任务ID列表（无分页）
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/list/all")
    fun getExamReviewTaskList(@Body body: ExamReviewTaskIdListRequest): Single<List<IdWrapper>>

    /**
     * 分页获取已阅列表
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/list/page")
    fun getExamReviewList(@Body body: RequestExamTaskListReviewedBody): Single<SearchList<ExamReviewTaskDetailBean>>

    /**
     * 获取任务的所有题或者是某道题
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/list/by/id")
    fun getExamReviewTaskDetailList(@Body body: ExamReviewTaskDetailListRequest): Single<List<ExamReviewTaskDetailBean>>
    
    /**
     * 获取任务的所有题或者是某道题
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/list/by/id")
    suspend fun getExamReviewTaskDetailListSuspend(@Body body: ExamReviewTaskDetailListRequest): List<ExamReviewTaskDetailBean>

    /**
     * 根据阅卷任务id获取班级登卷老师列表无分页
     */
    @GET("api/v3/server_exam_new/review/task/teacher/list/by/task/{reviewTaskId}")
    fun getExamMarkQualityTeacherList(@Path("reviewTaskId") reviewTaskId: String): Single<List<ExamMarkQualityTeacherBean>>

    /**
     * 质量分析查询成绩
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/score/all/list")
    fun getExamMarkQualityScoreList(@Body requestExamMarkQualityScoreListBody: RequestExamMarkQualityScoreListBody): Single<List<ExamMarkQualityScoreBean>>

    /**
     * 根据试卷ID查询题目列表
     */
    @GET("api/v3/server_exam_new/review/task/question/number/list/{paperId}")
    fun getExamMarkQualityQuestionList(@Path("paperId") paperId: String): Single<List<ExamMarkQualityQuestionBean>>

    /**
     * 考试信息列表
     */
    @GET("api/v3/server_exam_new/student/course/{examId}")
    fun getExamCourseList(@Path("examId") examId: String): Single<List<ExamCourseBean>>
    
    /**
     * 根据老师信息和并查询考试
     */
    @POST("api/v3/server_exam_new/progress/course/list")
    fun getExamMarkProgressCourseList(@Body requestMarkProgressCourseListBody: RequestMarkProgressCourseListBody): Single<List<ExamMarkingCourseBean>>

    /**
     * 获取登卷进度汇总信息
     */
    @POST("api/v3/server_exam_new/progress/list")
    fun getExamMarkProgressList(@Body requestProgressBody: RequestProgressBody): Single<List<ExamMarkProgressBean>>

    /**
     * 查询其他学校的进度信息
     */
    @POST("api/v3/server_exam_new/progress/school/info")
    fun getExamMarkProgressSchoolList(@Body requestMarkingSchoolListBody: RequestMarkingSchoolListBody): Single<ExamOtherSchoolProgressBean>

    /**
     * 获取考试任务总分信息
     */
    @GET("api/v3/server_exam_new/temporaryGrades/isDeny")
    fun getExamScoreStatus(@Query("examId") examId: String): Single<ExamScoreStatus>

    /**
     * 获取考试信息
     */
    @POST("api/v3/server_exam_new/review/volume/set/find")
    fun getExamSet(@Body getExamSetBody: GetExamSetBody): Single<ExamSetResponse>

    /**
     * 获取登卷班级信息
     */
    @GET("api/v3/server_exam_new/exam/course/relation/list/for/allocation/{examId}/{roleType}")
    fun getExamCourseList(
        @Path("examId") examId: String, @Path("roleType") roleType: String
    ): Single<List<ExamCourseResponse>>

    /**
     * Posts a RequestCommentClassBody to class/list and emits the returned classes as a list. As
     * with the other Single methods here, nothing is sent until the Single is subscribed. Each new
     * subscription issues a fresh HTTP request, so a caller that subscribes twice contacts the
     * server twice. A network failure or a non-2xx status reaches the subscriber through onError
     * rather than as an empty list, so an empty list comes from the server's own response.
     */
    @POST("api/v3/server_exam_new/class/list")
    fun getExamClasses(@Body body: RequestCommentClassBody): Single<List<ResponseCommentClassBody>>

    /**
     * Looks up the course relations for one exam on the by/teacher route, with examId as the only
     * argument and no teacher id sent by the caller. The id is percent-encoded before it is placed
     * in the path, so an id containing a slash stays one segment instead of adding a path level.
     * Compare getExamCourseList(examId, roleType), which reads the same relation list through its
     * allocation route and also sends a role type.
     */
    @GET("api/v3/server_exam_new/exam/course/relation/list/by/teacher/{examId}")
    fun getExamMarkQualityCourseList(@Path("examId") examId: String): Single<List<ExamMarkQualityCourseBean>>

    /**
     * Posts a RequestExamScoreListBody to score/list and emits ExamReviewScoreBean items. This is
     * a separate route from getExamMarkQualityScoreList, which posts to score/all/list. The two
     * are not interchangeable, because each takes its own request type and yields a different
     * bean.
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/score/list")
    fun getExamScoreList(@Body body: RequestExamScoreListBody): Single<List<ExamReviewScoreBean>>

    /**
     * Sends examId, studentId and paperId as query parameters to the gray zone card route and
     * emits the response as a String, parsed by whichever converter on this Retrofit instance
     * handles String. The three values are URL-encoded and appended in declaration order, for
     * example ?examId=E1&studentId=S2&paperId=P3. Because the parameters are non-null Strings,
     * every call sends all three, and an empty string is sent as an empty value rather than left
     * out.
     */
    @GET("api/v3/server_exam_new/sheet/read/gray/zone/card")
    fun getExamOriginalPaper(
        @Query("examId") examId: String,
        @Query("studentId") studentId: String,
        @Query("paperId") paperId: String
    ): Single<String>

    /**
     * 考试-获取典型答案
     */
    @POST("api/v3/server_exam_new/exam/situation/typical/question/allData")
    fun getQuestionTypical(@Body body: QuestionTypicalRequestBody): Single<QuestionTypicalAnswerBean>

    /**
     * 考试-删除典型答案
     */
    @DELETE("api/v3/server_exam_new/typicalQuestions/{id}")
    fun deleteQuestionTypical(@Path("id") id: String): Single<Unit>

    /**
     * 考试-获取题目视频讲评
     */
    @GET("api/v3/server_exam_new/exam/situation/question/{questionId}/videos")
    fun getQuestionVideos(
        @Path("questionId") questionId: String
    ): Single<QuestionVideoBean>

    /**
     * 考试-获取考试中的答案分析详情
     */
    @POST("api/v3/server_exam_new/exam/situation/question/analysis/detail")
    fun getExamAnalysisDetails(@Body param: RequestAnalysisInfo): Single<ExamAnalysisDetailInfoBean>

    /**
     * 考试-获取已阅卷任务出分情况
     */
    @POST("api/v3/server_exam_new/exam/situation/student/question/score/page")
    fun getExamQuestionAnalysisStudentListData(@Body body: RequestExamQuestionAnalysisStudentListBody): Single<ExamStudentResonseBody>

    /**
     * 考试-获取考试中的答案分析详情
     */
    @POST("api/v3/server_exam_new/exam/situation/question/analysis/student/list")
    fun getExamQuestionStudentAnswerList(@Body body: ExamStudentAnswerListRequestBody): Single<List<ExamQuestionStudentAnswerBean>>

    /**
     * 考试-获取正在阅卷任务排进度
     */
    @POST("api/v3/server_exam_new/progress/question/list")
    fun getExamQuestionMarkProgressList(@Body body: RequestQuestionMarkProgressBody): Single<List<ExamQuestionMarkingProgressBean>>

    /**
     * 判断上次阅卷题目是否确认
     */
    @GET("api/v3/server_exam_new/paper/confirm/mark")
    fun markPaperConfirm(): Single<String>

    /**
     * 判断上次考试是否是体验考试
     */
    @GET("api/v3/server_exam_new/paper/judge/login")
    fun markPaperTestLoginStatus(): Single<String>

    /**
     * 根据区卷查询考生考过的课程OR 通过区卷过滤学生
     */
    @GET("api/v3/server_exam_new/exam/situation/student/courses")
    fun getStudentCourse(
        @Query("examId") examId: String,
        @Query("studentId") studentId: String
    ): Single<List<StudentCourseBean>>

    /**
     * 查询学校下是否有匹配的学生
     */
    @GET("api/v3/server_exam_new/student/haveMatchStudent")
    fun getHaveMatchStudent(
        @Query("examId") examId: String,
        @Query("schoolId") schoolId: String
    ): Single<ResponseHaveMatchStudentBody>

    /**
     * 根据查询条件查询学生客观题、主观题阅卷信息
     */
    @POST("api/v3/server_exam_new/sheet/question/read/teacher/trace")
    fun getStudentExamCourses(
        @Body body: RequestStudentExamCourseSheetBody
    ): Single<StudentExamOverview>

    /**
     * 根据查询条件查询学生主观题阅卷信息
     */
    @POST("api/v3/server_exam_new/sheet/question/read/student/subjective/trace")
    fun getSubjectQuestionDetails(@Body body: RequestSubjectQuestionBody): Single<SubjectQuestionBody>

    // ==================== 试评 ====================

    /**
     * 查询试评答案
     */
    @POST("api/v3/server_exam_new/review/trialReviewLog/selectTrialReviewTure")
    fun getTrialEvaluation(@Body body: JsonObject): Single<TrialEvaluationResponse>

}
