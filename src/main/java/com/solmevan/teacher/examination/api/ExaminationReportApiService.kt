/*
 * Declares the HTTP calls that fetch exam report data: exam lists, class and subject lists,
 * student scores, score and rank segment tables, score-rate comparisons and overall analysis.
 * Retrofit builds the implementation from the annotations. Every method either POSTs a request
 * object serialized as the body or, for the two GET methods, sends examId as a query parameter.
 * Each call returns an RxJava Single that emits one decoded response or an error. The methods
 * share no state, so they can be called in any order. All paths start with
 * api/v3/server_exam_report/report/ and are resolved against the Retrofit base URL.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.examination.api.request.ExamInfoRequest
import com.solmevan.teacher.examination.api.request.RequestClassPerformanceComparisonStudentListBody
import com.solmevan.teacher.examination.api.request.RequestClassPerformanceComparisonTableBody
import com.solmevan.teacher.examination.api.request.RequestComprehensiveTableBody
import com.solmevan.teacher.examination.api.request.RequestExamAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamBillboardBody
import com.solmevan.teacher.examination.api.request.RequestExamClassesBody
import com.solmevan.teacher.examination.api.request.RequestExamCourseBody
import com.solmevan.teacher.examination.api.request.RequestExamGeneralAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamGradeLineBody
import com.solmevan.teacher.examination.api.request.RequestExamGradeLineStudentListBody
import com.solmevan.teacher.examination.api.request.RequestExamQuestionAnalysisBody
import com.solmevan.teacher.examination.api.request.RequestExamScoreBody
import com.solmevan.teacher.examination.api.request.RequestGradeExamCourseScoreRateBody
import com.solmevan.teacher.examination.api.request.RequestQuestionScoreRateTableBody
import com.solmevan.teacher.examination.api.request.RequestQuestionScoreTableBody
import com.solmevan.teacher.examination.api.request.RequestRankSegmentStudentListBody
import com.solmevan.teacher.examination.api.request.RequestRankSegmentationTableBody
import com.solmevan.teacher.examination.api.request.RequestReportExamClassesBody
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationStudentListBody
import com.solmevan.teacher.examination.api.request.RequestScoreSegmentationTableBody
import com.solmevan.teacher.examination.api.request.RequestSegmentationTotalScoreBody
import com.solmevan.teacher.examination.api.request.RequestStudentExamBody
import com.solmevan.teacher.examination.api.request.RequestTotalStudentNumberBody
import com.solmevan.teacher.examination.api.response.ClassPerformanceComparisonBean
import com.solmevan.teacher.examination.api.response.ComparableExamBean
import com.solmevan.teacher.examination.api.response.ComparableRequestBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisSumBean
import com.solmevan.teacher.examination.api.response.ExamClassGradingIncomingLineDataBean
import com.solmevan.teacher.examination.api.response.ExamClassStudentListGeneralInfo
import com.solmevan.teacher.examination.api.response.ExamClassesBean
import com.solmevan.teacher.examination.api.response.ExamCombinationCourseBean
import com.solmevan.teacher.examination.api.response.ExamComprehensiveTableBean
import com.solmevan.teacher.examination.api.response.ExamCourseScoreRateBean
import com.solmevan.teacher.examination.api.response.ExamGeneralAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamInfoResponse
import com.solmevan.teacher.examination.api.response.ExamInformation
import com.solmevan.teacher.examination.api.response.ExamLineStudent
import com.solmevan.teacher.examination.api.response.ExamQuestionAnalysis
import com.solmevan.teacher.examination.api.response.ExamStudentDataBean
import com.solmevan.teacher.examination.api.response.ExamStudentResonseBody
import com.solmevan.teacher.examination.api.response.ExamTipsResponse
import com.solmevan.teacher.examination.api.response.QuestionScoreRateTableBean
import com.solmevan.teacher.examination.api.response.QuestionScoreTableBean
import com.solmevan.teacher.examination.api.response.RankSegmentationTableBean
import com.solmevan.teacher.examination.api.response.ResponseSegmentationTotalScoreBody
import com.solmevan.teacher.examination.api.response.ResponseTotalStudentNumberBody
import com.solmevan.teacher.examination.api.response.ScoreSegmentationTableBean
import com.solmevan.teacher.examination.api.response.StudentExamOverview
import com.solmevan.teacher.examination.api.response.StudentExamScoreRecord

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Several types serve more than one endpoint, so changing one of them changes them all.
 * RequestQuestionScoreRateTableBody drives both the subject and the question-type score-rate
 * comparisons. RequestClassPerformanceComparisonStudentListBody drives both the student page and
 * its title data. ExamStudentResonseBody is the reply for the score-segment, rank-segment and
 * class-comparison student lists, and ExamClassesBean is the reply for both class-list calls. The
 * paths have no leading slash, so Retrofit appends them to the base URL's path rather than to the
 * host root. Each Single is cold: nothing is sent until it is subscribed, and each new
 * subscription sends the request again.
 */
interface ExaminationReportApiService {

    /**
     * 考试列表，考试报表
     *
     * @param requestExamList Base_ID
     */
    @POST("api/v3/server_exam_report/report/exam/historyExamList")
    fun getComparableExamList(@Body requestExamList: ComparableRequestBean): Single<List<ComparableExamBean>>


    /**
     * 考试学科组合
     *
     * @param requestBody baseId, classId, examId
     * @return [List<ExamCombinationCourseBean>]
     */
    @POST("api/v3/server_exam_report/report/exam/title/courseList")
    fun getExamCombinationCourse(@Body requestBody: RequestExamCourseBody): Single<List<ExamCombinationCourseBean>>


    /**
     * 获取考试班级列表
     *
     * @param requestBody baseId, isAll(为0表示获取单次考试班级列表，为1表示获取实考班级和模拟班级),
     * @return [ExamClassesBean]
     */
    @POST("api/v3/server_exam_report/report/exam/title/course/classList")
    fun getExamClasses(@Body requestBody: RequestReportExamClassesBody): Single<ExamClassesBean>


    /**
     * 报表实考班级列表
     *
     * @param requestExamClassesBody baseId, isSpecialClass(为true时，表示对应的是特殊班级), unionType classType(裁剪)
     */
    @POST("api/v3/server_exam_report/report/exam/title/course/allClassList")
    fun getReportExamClass(@Body requestExamClassesBody: RequestExamClassesBody): Single<ExamClassesBean>


    /**
     * 信息统计
     *
     * @param requestBody baseId, classId, examId
     * @return [List<StudentExamOverview>]
     */
    @POST("api/v3/server_exam_report/report/student/studentScore")
    fun getStudentExamOverview(@Body requestBody: RequestExamScoreBody): Single<List<StudentExamOverview>>


    /**
     * 学生成绩信息最近记录
     *
     * @param requestBody baseId, classId, examId
     * @return [List<StudentExamScoreRecord>]
     */
    @POST("api/v3/server_exam_report/report/student/lastFive")
    fun getStudentExamOverviewRecord(@Body requestBody: RequestStudentExamBody): Single<List<StudentExamScoreRecord>>


    /**
     * 考试提示信息数据
     */
    @GET("api/v3/server_exam_report/report/exam/english/getScoreRule")
    fun getEnglishExamMessage(@Query("examId") examId: String): Single<ExamTipsResponse>

    /**
     * 获取班级考试题目列表
     *
     * @param requestGetExamInfo examId examType
     * @return 试卷题目列表
     */
    @POST("api/v3/server_exam_report/report/paper/getClassExamData")
    fun getExamInfo(@Body requestGetExamInfo: ExamInfoRequest): Single<ExamInfoResponse>


    /**
     * 全科总分考试总览表
     *
     * @param requestComprehensiveBody classId examId, isAll, isHistory
     * @return 考试综合表数据
     */
    @POST("api/v3/server_exam_report/report/student/courseScore")
    fun getExamComprehensiveTableData(@Body requestComprehensiveBody: RequestComprehensiveTableBody): Single<ExamComprehensiveTableBean>


    /**
     * 试卷分析
     *
     * @param requestExamAnalysisBody classId, courseCode courseId, examId, isHistory schoolId
     * @return 试卷分析
     */
    @POST("api/v3/server_exam_report/report/paper/questionAnalysis/question")
    fun getExamQuestionAnalysisTableData(@Body requestExamAnalysisBody: RequestExamQuestionAnalysisBody): Single<List<ExamQuestionAnalysis>>


    /**
     * 分数段
     */
    @POST("api/v3/server_exam_report/report/paper/classScoreSection")
    fun getExamScoreSegmentationTableData(@Body requestScoreSegmentationTableBody: RequestScoreSegmentationTableBody): Single<ScoreSegmentationTableBean>


    /**
     * 分数段学生列表
     */
    @POST("api/v3/server_exam_report/report/student/scoreSection/studentPage/data")
    fun getExamScoreSegmentStudentList(@Body requestScoreSegmentationStudentListBody: RequestScoreSegmentationStudentListBody): Single<ExamStudentResonseBody>


    /**
     * 排名段学生列表
     */
    @POST("api/v3/server_exam_report/report/student/rankSection/studentPage/data")
    fun getExamRankSegmentStudentList(@Body requestRankSegmentStudentListBody: RequestRankSegmentStudentListBody): Single<ExamStudentResonseBody>

    /**
     * 排名段
     */
    @POST("api/v3/server_exam_report/report/paper/classRankSection")
    fun getExamRankSegmentationTableData(@Body requestRankSegmentationTableBody: RequestRankSegmentationTableBody): Single<RankSegmentationTableBean>


    /**
     * 分数线 学生列表信息
     */
    @POST("api/v3/server_exam_report/report/student/lineSection/studentPage/data")
    fun getExamGradeLineStudentListData(@Body requestGradeLineStudentListBody: RequestExamGradeLineStudentListBody): Single<ExamLineStudent>


    /**
     * 分数线表格数据
     */
    @POST("api/v3/server_exam_report/report/paper/courseLineData")
    fun getExamGradeLineTableData(@Body requestGradeLineBody: RequestExamGradeLineBody): Single<List<ExamClassGradingIncomingLineDataBean>>


    /**
     * 班级学科得分率对比
     */
    @POST("api/v3/server_exam_report/report/paper/classScoreRateCompare")
    fun getExamQuestionScoreRateTableData(@Body requestBean: RequestQuestionScoreRateTableBody): Single<QuestionScoreRateTableBean>


    /**
     * 班级题型得分率对比
     */
    @POST("api/v3/server_exam_report/report/paper/classScoreRateCompareByQuestionType")
    fun getExamQuestionTypeScoreRateTableData(@Body requestQuestionScoreRateTableBody: RequestQuestionScoreRateTableBody): Single<QuestionScoreRateTableBean>


    /**
     * 得分率答题情况（班级题型得分率对比 - 年级所有班级题目得分情况）
     */
    @POST("api/v3/server_exam_report/report/student/courseQuestionScore")
    fun getExamQuestionScoreTableData(@Body requestQuestionScoreRateTableBody: RequestQuestionScoreTableBody): Single<QuestionScoreTableBean>

    /**
     * 四率统计信息（综合分析里面- 班级学科表现得分率的四率统计表格）
     */
    @POST("api/v3/server_exam_report/report/exam/study/courseRate")
    fun getGradeExamCourseRate(@Body requestGradeExamCourseScoreRateBody: RequestGradeExamCourseScoreRateBody): Single<List<ExamCourseScoreRateBean>>


    /**
     * 考试排行榜
     */
    @POST("api/v3/server_exam_report/report/exam/study/rank")
    fun getExamBillboard(@Body requestExamBillboardBody: RequestExamBillboardBody): Single<List<ExamStudentDataBean>>


    /**
     * 学校总览数据
     */
    @POST("api/v3/server_exam_report/report/exam/study/title")
    fun getExamAnalysis(@Body requestExamAnalysisBody: RequestExamAnalysisBody): Single<ExamAnalysisSumBean>

    /**
     * 全科总分学生列表
     */
    @POST("api/v3/server_exam_report/report/student//scoreCompare/studentPage/data")
    fun getExamClassPerformanceComparisonStudentList(@Body requestClassPerformanceComparisonStudentListBody: RequestClassPerformanceComparisonStudentListBody): Single<ExamStudentResonseBody>

    /**
     * 全科总分班级列表
     */
    @POST("api/v3/server_exam_report/report/student/scoreCompare/studentPage/title")
    fun getExamClassPerformanceComparisonStudentListGeneralInfo(@Body requestClassPerformanceComparisonStudentListBody: RequestClassPerformanceComparisonStudentListBody): Single<ExamClassStudentListGeneralInfo>

    /**
     * 综合分析班级表现对比的表格完整数据
     */
    @POST("api/v3/server_exam_report/report/paper/classScoreCompare")
    fun getExamClassPerformanceComparisonTableData(@Body requestClassPerformanceComparisonTableBody: RequestClassPerformanceComparisonTableBody): Single<List<ClassPerformanceComparisonBean>>


    /**
     * 综合分析一般性分析报表头部数据
     */
    @POST("api/v3/server_exam_report/report/paper//questionAnalysis/paper")
    fun getExamGeneralAnalysis(@Body requestGeneralAnalysisBody: RequestExamGeneralAnalysisBody): Single<ExamGeneralAnalysisBean>


    /**
     * 获取考试信息，初始化数据
     *
     * @param examId 考试ID
     * @return 班级信息列表
     */
    @GET("api/v3/server_exam_report/report/exam/information")
    fun getExamInformation(@Query("examId") examId: String): Single<ExamInformation>

    /**
     * 查询年级总人数
     */
    @POST("api/v3/server_exam_report/report/paper/allRealNumber")
    fun getTotalStudentNumber(@Body requestTotalStudentNumberBody: RequestTotalStudentNumberBody): Single<ResponseTotalStudentNumberBody>


    /**
     * 总分分段分布
     */
    @POST("api/v3/server_exam_report/report/paper/courseTotalScore")
    fun getExamSegmentationTotalScore(@Body requestSegmentationTotalScoreBody: RequestSegmentationTotalScoreBody): Single<ResponseSegmentationTotalScoreBody>
}
