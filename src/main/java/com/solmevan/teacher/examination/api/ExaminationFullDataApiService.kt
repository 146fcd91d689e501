/*
 * Redeclares two startup-status PUT routes and adds the question allocation POST. All three are
 * typed to return ExamSubmitFullDataBean, so callers get a parsed response body rather than Any.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.examination.api.request.EmptyBody
import com.solmevan.teacher.examination.api.request.RequestCourseUpdateStatusBody
import com.solmevan.teacher.examination.api.request.SubmitExamTaskQuestionAllocationBody
import com.solmevan.teacher.examination.api.response.ExamSubmitFullDataBean

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * courseUpdateExamTaskAnnoStatus and updateExamTaskAnnodStatus use the same paths and bodies as in
 * ExaminationExamApiService. Only the declared result type differs.
 */
interface ExaminationFullDataApiService {

    /**
     * 修改课程下所有简答题任务老师自动登卷状态(相当于开门)
     */
    @PUT("api/v3/server_exam_new/review/task/teacher/school/all/startup")
    fun courseUpdateExamTaskAnnoStatus(@Body body: RequestCourseUpdateStatusBody): Single<ExamSubmitFullDataBean>

    /**
     * 分配阅卷老师
     */
    @POST("api/v3/server_exam_new/review/task/question")
    fun submitExamTaskQuestionAllocation(@Body body: SubmitExamTaskQuestionAllocationBody): Single<ExamSubmitFullDataBean>

    /**
     * 修改题下所有老师自动登卷状态(开门)
     */
    @PUT("api/v3/server_exam_new/review/task/question/all/{paperId}/startup/{isStartup}")
    fun updateExamTaskAnnodStatus(
        @Path("paperId") paperId: String, @Path("isStartup") opened: Boolean, @Body emptyBody: EmptyBody
    ): Single<ExamSubmitFullDataBean>

}
