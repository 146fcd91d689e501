/*
 * Declares the exam service's HTTP endpoints as a Retrofit interface. Each method pairs a relative
 * URL with a verb, and Retrofit builds the request from the annotated arguments: @Path values are
 * substituted into the URL, @Query values are appended, and the single @Body object is written
 * through the configured converter. Every method returns an RxJava Single, which emits the
 * converted response once or signals an error, so callers chain, schedule and dispose these calls
 * themselves. Several request body types serve more than one endpoint, such as a student list page
 * and its matching title summary, so one built body can drive both calls. The interface holds no
 * state, and the order of calls is left to callers.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.examination.api.request.AllocateArbitrageTeacherForExamBody
import com.solmevan.teacher.examination.api.request.AllocateTeacherForExamBody
import com.solmevan.teacher.examination.api.request.DistributeQuestionArbitrageTeacherTaskBody
import com.solmevan.teacher.examination.api.request.DistributeQuestionMarkTeacherTaskBody
import com.solmevan.teacher.examination.api.request.PostExamQuestionMarkBody
import com.solmevan.teacher.examination.api.request.RequestClassPerformanceComparisonStudentListBody
import com.solmevan.teacher.examination.api.request.RequestClassPerformanceComparisonTableBody
import com.solmevan.teacher.examination.api.request.RequestComprehensiveTableBody
import com.solmevan.teacher.examination.api.request.RequestExamAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamBillboardBody
import com.solmevan.teacher.examination.api.request.RequestExamClassesBody
import com.solmevan.teacher.examination.api.request.RequestExamCommentCourseBody
import com.solmevan.teacher.examination.api.request.RequestExamCourseBody
import com.solmevan.teacher.examination.api.request.RequestExamGeneralAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamGradeLineBody
import com.solmevan.teacher.examination.api.request.RequestExamGradeLineStudentListBody
import com.solmevan.teacher.examination.api.request.RequestExamMarkProgressBody
import com.solmevan.teacher.examination.api.request.RequestExamMarkQualityCourseListBody
import com.solmevan.teacher.examination.api.request.RequestExamMarkQualityQuestionListBody
import com.solmevan.teacher.examination.api.request.RequestExamMarkQualityScoreListBody
import com.solmevan.teacher.examination.api.request.RequestExamMarkQualityTeacherListBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionAnalysisStudentListBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionTaskDetailBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskQuestionListBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskQuestionReadWaySwitchBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskQuestionResidueBody
import com.solmevan.teacher.examination.api.request.RequestGradeExamCourseScoreRateBody
import com.solmevan.teacher.examination.api.request.RequestMarkProgressCourseListBody
import com.solmevan.teacher.examination.api.request.RequestMarkingSchoolListBody
import com.solmevan.teacher.examination.api.request.RequestQuestionMarkProgressBody
import com.solmevan.teacher.examination.api.request.RequestQuestionScoreRateTableBody
import com.solmevan.teacher.examination.api.request.RequestQuestionScoreTableBody
import com.solmevan.teacher.examination.api.request.RequestRankSegmentStudentListBody
import com.solmevan.teacher.examination.api.request.RequestRankSegmentationTableBody
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationStudentListBody
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationTableBody
import com.solmevan.teacher.examination.api.request.RequestStudentExamBody
import com.solmevan.teacher.examination.api.request.RequestStudentExamCourseSheetBody
import com.solmevan.teacher.examination.api.request.RequestSubjectQuestionBody
import com.solmevan.teacher.examination.api.request.RequestTeacherMarkProgressBody
import com.solmevan.teacher.examination.api.request.RequestTotalStudentNumberBody
import com.solmevan.teacher.examination.api.request.SubmitExamTaskQuestionAllocationBody
import com.solmevan.teacher.examination.api.request.SwitchQuestionAnnoStatusBody
import com.solmevan.teacher.examination.api.request.SwitchQuestionTeacherAnnoStatusBody
import com.solmevan.teacher.examination.api.response.ClassPerformanceComparisonBean
import com.solmevan.teacher.examination.api.response.ComparableExamBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisDetailInfoBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisSumBean
import com.solmevan.teacher.examination.api.response.ExamClassGradingIncomingLineDataBean
import com.solmevan.teacher.examination.api.response.ExamClassStudentListGeneralInfo
import com.solmevan.teacher.examination.api.response.ExamClassesBean
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableBean
import com.solmevan.teacher.examination.api.response.ExamCourseBean
import com.solmevan.teacher.examination.api.response.ExamCourseScoreRateBean
import com.solmevan.teacher.examination.api.response.ExamGeneralAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamLineStudent
import com.solmevan.teacher.examination.api.response.ExamMarkProgressBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityCourseBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityQuestionBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityScoreBean
import com.solmevan.teacher.examination.api.response.ExamMarkQualityTeacherBean
import com.solmevan.teacher.examination.api.response.ExamMarkQuestionBean
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean
import com.solmevan.teacher.examination.api.response.ExamMarkingSchoolBean
import com.solmevan.teacher.examination.api.response.ExamQuestionAnalysis
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkTaskListBean
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean
import com.solmevan.teacher.examination.api.response.ExamQuestionStudentAnswerBean
import com.solmevan.teacher.examination.api.response.ExamQuestionTaskDetailBean
import com.solmevan.teacher.examination.api.response.ExamReviewScoreBean
import com.solmevan.teacher.examination.api.response.ExamStudentDataBean
import com.solmevan.teacher.examination.api.response.ExamStudentResonseBody
import com.solmevan.teacher.examination.api.response.ExamTaskDetailGroupedBean
import com.solmevan.teacher.examination.api.response.ExamTaskQuestionListBean
import com.solmevan.teacher.examination.api.response.ExamTaskQuestionResidueBean
import com.solmevan.teacher.examination.api.response.ExamTeacherMarkingProgressGroupBean
import com.solmevan.teacher.examination.api.response.QuestionScoreRateTableBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableBean
import com.solmevan.teacher.examination.api.response.QuestionTypicalAnswerBean
import com.solmevan.teacher.examination.api.response.QuestionVideoBean
import com.solmevan.teacher.examination.api.response.RankSegmentationTableBean
import com.solmevan.teacher.examination.api.response.ScoreSegmentationTableBean
import com.solmevan.teacher.examination.api.response.StudentExamOverview
import com.solmevan.teacher.examination.api.response.StudentExamScoreRecord
import com.solmevan.teacher.examination.api.response.SubjectQuestionBody
import com.solmevan.teacher.examination.api.response.TeacherExamListBean
import com.solmevan.teacher.examination.api.response.TeacherRelations
import com.solmevan.teacher.examination.api.response.UpdateExamAnnoStatusBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations. None of the URLs starts
 * with a slash, so each is resolved relative to the base URL's path instead of replacing that
 * path.
 */
interface ExaminationApiService {

    /**
     * The three path segments are filled from the arguments of the same names. Retrofit
     * URL-encodes each value, so an id that contains a slash becomes %2F rather than an extra
     * segment and cannot shift the examId/classId/courseId positions.
     */
    @GET("api/v3/server_paper/courseware/examDetail/{examId}/{classId}/{courseId}")
    fun getExamAnalysisMainInfo(
        @Path("examId") examId: String,
        @Path("classId") classId: String,
        @Path("courseId") courseId: String
    ): Single<ExamAnalysisDetailInfoBean>

    @POST("api/v3/server_paper/clem/pc/examSuper/results/title")
    fun getExamAnalysis(@Body body: RequestExamAnalysisBody): Single<ExamAnalysisSumBean>

    /**
     * This uses the same examId/classId/courseId tail as getExamAnalysisMainInfo, with questionId
     * in front. getQuestionTypical takes the identical four-argument list, so one set of ids can
     * feed both requests for a question.
     */
    @GET("api/v3/server_paper/courseware/question/{questionId}/{examId}/{classId}/{courseId}")
    fun getExamQuestionStudentAnswerList(
        @Path("questionId") questionId: String,
        @Path("examId") examId: String,
        @Path("classId") classId: String,
        @Path("courseId") courseId: String
    ): Single<List<ExamQuestionStudentAnswerBean>>

    /**
     * This is scoped by question id alone, unlike the neighbouring question calls, which also need
     * exam, class and course ids.
     */
    @GET("api/v3/server_paper/exam/questions/{questionId}/videos")
    fun getQuestionVideos(@Path("questionId") questionId: String): Single<QuestionVideoBean>

    @GET("api/v3/server_paper/courseware/typical/{questionId}/{examId}/{classId}/{courseId}")
    fun getQuestionTypical(
        @Path("questionId") questionId: String,
        @Path("examId") examId: String,
        @Path("classId") classId: String,
        @Path("courseId") courseId: String): Single<List<QuestionTypicalAnswerBean>>

    /**
     * This shares RequestExamCourseBody with getExamCombinationCourse. It returns a bare String
     * rather than a typed bean, so any structure in the reply must be parsed by the caller.
     */
    @POST("api/v3/server_paper/batchDownLoadExamInfo/getPublishReportCourseMessage")
    fun postNewExamPublishReportCourseMessage(@Body body: RequestExamCourseBody): Single<String>

    @POST("api/v3/server_paper/batchDownLoadExamInfo/batchReportCourseList")
    fun getExamCombinationCourse(@Body body: RequestExamCourseBody): Single<List<ExamCombinationCourseBean>>

    /**
     * The ranked students come back as a plain list, with no page wrapper, unlike the studPage
     * endpoints further down.
     */
    @POST("api/v3/server_paper/clem/pc/examSuper/results/grade/topRank")
    fun getExamBillboard(@Body body: RequestExamBillboardBody): Single<List<ExamStudentDataBean>>

    @POST("api/v3/server_paper/exam/new/exam/course")
    fun getExamCourseList(@Body body: RequestExamCommentCourseBody): Single<List<ExamCourseBean>>

    @POST("api/v3/server_paper/clem/pc/results/paper/analysis/total")
    fun getExamGeneralAnalysis(@Body body: RequestExamGeneralAnalysisBody): Single<ExamGeneralAnalysisBean>

    /**
     * The table rows arrive as a list. The per-question student drill-down is fetched separately
     * through getExamQuestionAnalysisStudentListData.
     */
    @POST("api/v3/server_paper/clem/pc/results/paper/quest/analysis")
    fun getExamQuestionAnalysisTableData(@Body body: RequestExamQuestionAnalysisBody): Single<List<ExamQuestionAnalysis>>

    /**
     * This is one of four student-list endpoints that return ExamStudentResonseBody; the others
     * are getExamRankSegmentStudentList, getExamScoreSegmentStudentList and
     * getExamClassPerformanceComparisonStudentList. One list consumer can therefore handle any of
     * them.
     */
    @POST("api/v3/server_paper/clem/pc/results/paper/quest/analysis/studPage")
    fun getExamQuestionAnalysisStudentListData(@Body body: RequestExamQuestionAnalysisStudentListBody): Single<ExamStudentResonseBody>

    /**
     * The table and its student list (the next method) take different body types, so the filter
     * values chosen for the table must be copied into RequestRankSegmentStudentListBody to drill
     * down.
     */
    @POST("api/v3/server_paper/clem/pc/examClass/results/rankingPage")
    fun getExamRankSegmentationTableData(@Body body: RequestRankSegmentationTableBody): Single<RankSegmentationTableBean>

    @POST("api/v3/server_paper/clem/pc/examClass/results/rankingStudentPage")
    fun getExamRankSegmentStudentList(@Body body: RequestRankSegmentStudentListBody): Single<ExamStudentResonseBody>

    @POST("api/v3/server_paper/clem/pc/examClass/results/onAscale/studPage")
    fun getExamScoreSegmentStudentList(@Body body: RequestScoreSegmentationStudentListBody): Single<ExamStudentResonseBody>

    /**
     * This takes the same body type as getExamScoreSegmentStudentList but posts to the /title
     * variant and returns summary info. Passing one body instance to both keeps the header and the
     * rows describing the same selection.
     */
    @POST("api/v3/server_paper/clem/pc/examClass/results/onAscale/studPage/title")
    fun getExamScoreSegmentStudentListGeneralInfo(@Body body: RequestScoreSegmentationStudentListBody): Single<ExamClassStudentListGeneralInfo>

    @POST("api/v3/server_paper/clem/pc/examClass/results/onAscalePage")
    fun getExamScoreSegmentationTableData(@Body body: RequestScoreSegmentationTableBody): Single<ScoreSegmentationTableBean>

    /**
     * The comparison table is a plain list of class rows. Its student drill-down and that
     * drill-down's title both use RequestClassPerformanceComparisonStudentListBody.
     */
    @POST("api/v3/server_paper/clem/pc/examClass/results/contrast")
    fun getExamClassPerformanceComparisonTableData(@Body body: RequestClassPerformanceComparisonTableBody): Single<List<ClassPerformanceComparisonBean>>

    @POST("api/v3/server_paper/clem/pc/examClass/results/contrast/studPage")
    fun getExamClassPerformanceComparisonStudentList(@Body body: RequestClassPerformanceComparisonStudentListBody): Single<ExamStudentResonseBody>

    /**
     * This pairs with getExamClassPerformanceComparisonStudentList in the same way the
     * score-segment /title call pairs with its list: the same body type, a different path suffix
     * and a summary response.
     */
    @POST("api/v3/server_paper/clem/pc/examClass/results/contrast/studPage/title")
    fun getExamClassPerformanceComparisonStudentListGeneralInfo(@Body body: RequestClassPerformanceComparisonStudentListBody): Single<ExamClassStudentListGeneralInfo>

    /**
     * This posts to a clem path without the pc/examClass prefix of the neighbouring table calls,
     * so it must be changed independently if those paths move.
     */
    @POST("api/v3/server_paper/clem/queryReportQuestionScoreListPage")
    fun getExamQuestionScoreTableData(@Body body: RequestQuestionScoreTableBody): Single<QuestionScoreTableBean>

    @POST("api/v3/server_paper/clem/pc/examClass/results/classScoreRate")
    fun getExamQuestionScoreRateTableData(@Body body: RequestQuestionScoreRateTableBody): Single<QuestionScoreRateTableBean>

    @POST("api/v3/server_paper/clem/pc/results/paper/trans/line/list")
    fun getExamGradeLineTableData(@Body body: RequestExamGradeLineBody): Single<List<ExamClassGradingIncomingLineDataBean>>

    /**
     * Unlike the other student-list calls, this returns ExamLineStudent rather than
     * ExamStudentResonseBody, so it needs its own parsing and display path.
     */
    @POST("api/v3/server_paper/clem/pc/results/paper/trans/line/list/studPage")
    fun getExamGradeLineStudentListData(@Body body: RequestExamGradeLineStudentListBody): Single<ExamLineStudent>

    /**
     * The five read/progress endpoints that start here are course, school, overall, question and
     * teacher. Each takes its own body type, and the teacher call returns a grouped bean rather
     * than a list.
     */
    @POST("api/v3/server_paper/clem/new/read/progress/course/list")
    fun getExamMarkProgressCourseList(@Body body: RequestMarkProgressCourseListBody): Single<List<ExamMarkingCourseBean>>

    @POST("api/v3/server_paper/clem/new/read/progress/school/list")
    fun getExamMarkProgressSchoolList(@Body body: RequestMarkingSchoolListBody): Single<List<ExamMarkingSchoolBean>>

    @POST("api/v3/server_paper/clem/new/read/progress/list")
    fun getExamMarkProgressList(@Body body: RequestExamMarkProgressBody): Single<List<ExamMarkProgressBean>>

    @POST("api/v3/server_paper/clem/new/read/progress/question/list")
    fun getExamQuestionMarkProgressList(@Body body: RequestQuestionMarkProgressBody): Single<List<ExamQuestionMarkingProgressBean>>

    @POST("api/v3/server_paper/clem/new/read/progress/teacher/list")
    fun getExamTeacherMarkingProgressList(@Body body: RequestTeacherMarkProgressBody): Single<ExamTeacherMarkingProgressGroupBean>

    /**
     * Both allocate calls reply with a String, whereas the two distribute calls below reply with
     * Unit. Callers can only read a result value from the former.
     */
    @POST("api/v3/server_paper/allot/task/teacher/save")
    fun allocateTeacherForExam(@Body body: AllocateTeacherForExamBody): Single<String>

    @POST("api/v3/server_paper/allot/task/changeTeacherList")
    fun allocateArbitrageTeacherForExam(@Body body: AllocateArbitrageTeacherForExamBody): Single<String>

    @POST("api/v3/server_paper/allot/task/distribut/save")
    fun distributeQuestionMarkTeacherTask(@Body body: DistributeQuestionMarkTeacherTaskBody): Single<Unit>

    /**
     * This shares the allot/task prefix with allocateArbitrageTeacherForExam but takes a different
     * body type, so the two are not interchangeable.
     */
    @POST("api/v3/server_paper/allot/task/allocationTeacherList")
    fun distributeQuestionArbitrageTeacherTask(@Body body: DistributeQuestionArbitrageTeacherTaskBody): Single<Unit>


    /**
     * All three values are appended as query parameters. Because the types are non-null, every
     * parameter is always sent, and an empty string goes out as a key with an empty value rather
     * than being dropped.
     */
    @GET("api/v3/server_paper/exam/class/authority/list")
    fun getClassesForAnalysis(
        @Query("userId") userId: String,
        @Query("roleTypeId") roleTypeId: String,
        @Query("typeInfo") typeInfo: String
    ): Single<List<TeacherRelations>>

    /**
     * The ids travel as query parameters, examId first and then schId. Their argument order
     * matters because both are Strings, so the compiler cannot catch a swap.
     */
    @GET("api/v3/server_paper/clem/pc/queryProdExamListBeforeExamId")
    fun getComparableExamList(@Query("examId") examId: String, @Query("schId") schId: String): Single<List<ComparableExamBean>>

    /**
     * This shares RequestExamClassesBody and ExamClassesBean with getReportExamClass and differs
     * only in the ByRole path. The same body therefore works for either endpoint.
     */
    @POST("api/v3/server_paper/exam/queryReportExamClassByRole")
    fun getExamClasses(@Body body: RequestExamClassesBody): Single<ExamClassesBean>

    /**
     * The three examCourse calls starting here all take RequestStudentExamBody. One body yields a
     * single overview, a list of score records and a list of per-course overviews of the same bean
     * type.
     */
    @POST("api/v3/server_paper/clem/pc/examCourse/results/overview")
    fun getStudentExamOverview(@Body body: RequestStudentExamBody): Single<StudentExamOverview>

    @POST("api/v3/server_paper/clem/pc/examCourse/history/five")
    fun getStudentExamOverviewRecord(@Body body: RequestStudentExamBody): Single<List<StudentExamScoreRecord>>

    @POST("api/v3/server_paper/clem/pc/examCourse/results/analysis")
    fun getStudentExamAnalysis(@Body body: RequestStudentExamBody): Single<List<StudentExamOverview>>

    /**
     * This returns the same StudentExamOverview type as getStudentExamOverview but is driven by
     * RequestStudentExamCourseSheetBody, so the two are built differently.
     */
    @POST("api/v3/server_paper/clem/pc/examCompre/oneCourse")
    fun getStudentExamCourses(@Body body: RequestStudentExamCourseSheetBody): Single<StudentExamOverview>

    @POST("api/v3/server_paper/clem/pc/examCourse/item/question/read/teacher/v1")
    fun getSubjectQuestionDetails(@Body body: RequestSubjectQuestionBody): Single<SubjectQuestionBody>


    @POST("api/v3/server_paper/exam/queryReportExamClass")
    fun getReportExamClass(@Body body: RequestExamClassesBody): Single<ExamClassesBean>

    /**
     * The reply is typed as Unit, so success is signalled only by the Single completing without an
     * error.
     */
    @POST("api/v3/server_paper/clem/pc/updatExamQuestion")
    fun postExamQuestionMark(@Body body: PostExamQuestionMarkBody): Single<Unit>

    @POST("api/v3/server_paper/task/new/tasl/multi/save")
    fun postExamTaskQuestionReadWaySwitch(@Body body: RequestExamTaskQuestionReadWaySwitchBody): Single<Unit>

    /**
     * The comprehensive table comes back as a single bean rather than a list of rows.
     */
    @POST("api/v3/server_paper/clem/pc/examCompre/hensivePage")
    fun getExamComprehensiveTableData(@Body body: RequestComprehensiveTableBody): Single<ExamComprehensiveTableBean>

    /**
     * This takes no arguments, so the request carries nothing from the caller. Its only result is
     * whether the Single succeeds or fails.
     */
    @GET("api/v3/server_paper/paper/judge/login")
    fun markPaperTestLoginStatus(): Single<Unit>

    @GET("api/v3/server_paper/clem/pc/examFindPaperView/{sheetId}")
    fun getExamOriginalPaper(@Path("sheetId")sheetId:String): Single<String>

    /**
     * This takes no arguments and returns Unit, like markPaperTestLoginStatus. The outcome is
     * known only from success or error.
     */
    @GET("api/v3/server_paper/paper/confirm/mark")
    fun markPaperConfirm(): Single<Unit>

    @POST("api/v3/server_paper/allot/task/readNum/save")
    fun submitExamTaskQuestionAllocation(@Body body: SubmitExamTaskQuestionAllocationBody): Single<Unit>

    /**
     * This is named as a getter but posts a body, so the query filters travel in
     * RequestExamTaskQuestionResidueBody rather than in the URL.
     */
    @POST("api/v3/server_paper/allot/task/distribut/teacher")
    fun getExamTaskQuestionResidue(@Body body: RequestExamTaskQuestionResidueBody): Single<ExamTaskQuestionResidueBean>

    @POST("api/v3/server_paper/allot/task/question")
    fun getExamTaskQuestionList(@Body body: RequestExamTaskQuestionListBody): Single<ExamTaskQuestionListBean>

    /**
     * This pairs with getExamTaskQuestionList: that call lists the questions, and this one fetches
     * a single question's detail through its own body type.
     */
    @POST("api/v3/server_paper/allot/task/question/detail")
    fun getExamTaskQuestionDetail(@Body body: RequestExamQuestionTaskDetailBody): Single<ExamQuestionTaskDetailBean>

    /**
     * The teacher id goes in the path and the remaining four values go in the query. readWay is an
     * Int, while the ids are Strings. getExamReviewScoreList takes exactly the same arguments in
     * the same order.
     */
    @GET("api/v3/server_paper/clem/pc/examReadHeader/{teacherId}")
    fun getExamReadHeader(
        @Path("teacherId")teacherId:String,
        @Query("examId")examId:String,
        @Query("paperId")paperId:String,
        @Query("readWay")readWay:Int,
        @Query("questionId")questionId:String
    ): Single<List<ExamMarkQuestionBean>>

    @GET("api/v3/server_paper/clem/pc/examReviewScore/{teacherId}")
    fun getExamReviewScoreList(
        @Path("teacherId")teacherId:String,
        @Query("examId")examId:String,
        @Query("paperId")paperId:String,
        @Query("readWay")readWay:Int,
        @Query("questionId")questionId:String
    ): Single<List<ExamReviewScoreBean>>

    /**
     * Here questionId comes before readWay, which differs from getExamReadHeader. readDist and
     * switchId are both Int, so swapping them compiles without complaint; named arguments prevent
     * that mistake.
     */
    @GET("api/v3/server_paper/clem/pc/examReadQuestions/page/{teacherId}")
    fun getExamQuestionMarkTaskList(
        @Path("teacherId")teacherId: String,
        @Query("examId")examId: String,
        @Query("paperId")paperId: String,
        @Query("questionId")questionId: String,
        @Query("readWay")readWay: Int,
        @Query("readDist")readDist: Int,
        @Query("switchId")switchId: Int
    ): Single<ExamQuestionMarkTaskListBean>


    /**
     * orderType defaults to 1, but it sits before the required current and size arguments. A
     * Kotlin caller can rely on the default only by passing current and pageSize as named
     * arguments. The Kotlin parameter pageSize is sent as the query key size.
     */
    @GET("api/v3/server_paper/clem/pc/examReviewQuestions/page/{teacherId}")
    fun getExamQuestionMarkTaskReviewedList(
        @Path("teacherId")teacherId: String,
        @Query("examId")examId: String,
        @Query("paperId")paperId: String,
        @Query("questionId")questionId: String,
        @Query("readWay")readWay: Int,
        @Query("orderType")orderType: Int=1,
        @Query("current")current: Int,
        @Query("size")pageSize: Int
    ): Single<ExamQuestionMarkTaskListBean>

    /**
     * The reply is typed as Any, so without a cast callers can treat the emission only as a
     * completion signal.
     */
    @POST("api/v3/server_paper/allot/anno/stop")
    fun updateExamTaskAnnoStatus(@Body body: UpdateExamAnnoStatusBody): Single<Any>

    /**
     * The three anno-status calls that start at updateExamTaskAnnoStatus take distinct body types
     * and return Any, Unit and Any respectively. Each needs its own body built for it.
     */
    @POST("api/v3/server_paper/task/new/tasl/anno/stop")
    fun switchExamTaskQuestionTeacherAnnoStatus(@Body body: SwitchQuestionTeacherAnnoStatusBody): Single<Unit>

    @POST("api/v3/server_paper/task/new/tasl/quest/anno/stop")
    fun switchExamTaskQuestionAnnoStatus(@Body body: SwitchQuestionAnnoStatusBody): Single<Any>

    /**
     * The four review endpoints that start here take successively narrower paths: course, then
     * questionum, then num/scores, then num/teacher. Each returns a list and takes its own body
     * type.
     */
    @POST("api/v3/server_paper/review/course")
    fun getExamMarkQualityCourseList(@Body body: RequestExamMarkQualityCourseListBody): Single<List<ExamMarkQualityCourseBean>>

    @POST("api/v3/server_paper/review/course/questionum")
    fun getExamMarkQualityQuestionList(@Body body: RequestExamMarkQualityQuestionListBody): Single<List<ExamMarkQualityQuestionBean>>

    @POST("api/v3/server_paper/review/course/num/scores")
    fun getExamMarkQualityScoreList(@Body body: RequestExamMarkQualityScoreListBody): Single<List<ExamMarkQualityScoreBean>>

    @POST("api/v3/server_paper/review/course/num/teacher")
    fun getExamMarkQualityTeacherList(@Body body: RequestExamMarkQualityTeacherListBody): Single<List<ExamMarkQualityTeacherBean>>

    @POST("api/v3/server_paper/clem/pc/examSuper/results/grade/courseRate")
    fun getGradeExamCourseRate(@Body body: RequestGradeExamCourseScoreRateBody): Single<List<ExamCourseScoreRateBean>>

    /**
     * The student count is returned as a String, so callers must parse it before doing arithmetic.
     */
    @POST("api/v3/server_paper/clem/pc/examClass/results/ranking/totalStud")
    fun getTotalStudentNumber(@Body body: RequestTotalStudentNumberBody): Single<String>

    /**
     * The teacher id is the only input, carried as a path segment. The whole exam list comes back
     * in one bean.
     */
    @GET("api/v3/server_paper/clem/pc/examList/{teacherId}")
    fun getExamTaskListOfTeacher(@Path("teacherId")teacherId:String): Single<TeacherExamListBean>

    /**
     * This takes the same teacherId path plus examId and paperId query shape as the marking calls
     * above, but without readWay or questionId.
     */
    @GET("api/v3/server_paper/clem/pc/readTask/{teacherId}")
    fun getExamTaskDetailGrouped(
        @Path("teacherId")teacherId: String,
        @Query("examId")examId: String,
        @Query("paperId")paperId: String
    ):Single<List<ExamTaskDetailGroupedBean>>
}
