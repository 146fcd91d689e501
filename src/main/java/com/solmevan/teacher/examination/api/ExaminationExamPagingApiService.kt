/*
 * Groups suspend endpoints that each post a request body and return one SearchList page of
 * results. None of them returns a Single, so they can only be called from a coroutine.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.examination.api.request.ExamAnalysisListBody
import com.solmevan.teacher.examination.api.request.RequestExamQualityDetailListBody
import com.solmevan.teacher.examination.api.request.RequestExamTaskListReviewedBody
import com.solmevan.teacher.examination.api.response.ExamAnalysisBean
import com.solmevan.teacher.examination.api.response.ExamQualityQuestionMarkDetailBean
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean

import retrofit2.http.Body
import retrofit2.http.POST

interface ExaminationExamPagingApiService {

    @POST("api/v3/server_exam_new/achievement/analysis/list")
    suspend fun getExamAnalysisList(@Body body: ExamAnalysisListBody): SearchList<ExamAnalysisBean>

    /**
     * The return type continues on the next line. A non-2xx response throws instead of returning a
     * page.
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/quantity/list/page")
    suspend fun getExamMarkQualityQuestionScoreDetailList(@Body body: RequestExamQualityDetailListBody):
            SearchList<ExamQualityQuestionMarkDetailBean>

    /**
     * Shares its route and request type with getExamReviewList in ExaminationExamApiService, but
     * this variant suspends instead of returning a Single.
     */
    @POST("api/v3/server_exam_new/review/task/teacher/student/reviewed/list/page")
    suspend fun getExamReviewList(@Body body: RequestExamTaskListReviewedBody): SearchList<ExamReviewTaskDetailBean>
}
