/*
 * Retrofit endpoints for paged exam data: review scores per question, a teacher's review list,
 * tasks waiting to be allocated, and exam analysis. Each is a suspend function, so callers must
 * run it inside a coroutine, and each returns its rows wrapped in SearchList. Three of them send a
 * request object as the body, while the review list builds its filters from path and query
 * arguments.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.examination.api.request.ExamAnalysisListBody
import com.solmevan.teacher.examination.api.request.RequestExamAllocateTaskListBody
import com.solmevan.teacher.examination.api.request.RequestExamQualityDetailListBody
import com.solmevan.teacher.examination.api.response.ExamAllocateTaskBean
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamMarkReviewBean
import com.solmevan.teacher.examination.api.response.ExamQualityQuestionMarkDetailBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExaminationPagingApiService {

    @POST("api/v3/server_paper/review/course/num/scores/listPage")
    suspend fun getExamMarkQualityQuestionScoreDetailList(@Body body: RequestExamQualityDetailListBody): SearchList<ExamQualityQuestionMarkDetailBean>

    @GET("api/v3/server_paper/clem/pc/examReviewList/page/{teacherId}")
    suspend fun getExamReviewList(
        @Path("teacherId") teacherId: String,
        @Query("examId") examId: String?,
        @Query("paperId") paperId: String?,
        @Query("readWay") readWay: String?,
        @Query("questionId") questionId: String?,
        @Query("score") score: String?,
        @Query("orderType") orderType: Int?,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): SearchList<ExamMarkReviewBean>

    /**
     * The task filters travel in RequestExamAllocateTaskListBody, and each row comes back as an
     * ExamAllocateTaskBean.
     */
    @POST("api/v3/server_paper/allot/task/listPage")
    suspend fun getExamTaskForAllocate(@Body body: RequestExamAllocateTaskListBody): SearchList<ExamAllocateTaskBean>

    @POST("api/v3/server_paper/clem/pc/examAnalysisPage")
    suspend fun getExamAnalysisList(@Body body: ExamAnalysisListBody): SearchList<ExamAnalysisBean>

}
