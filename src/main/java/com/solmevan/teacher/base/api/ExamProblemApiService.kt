/*
 * Retrofit calls to upload an exam paper and to withdraw it. Withdrawing sends DELETE with a
 * request body, which needs the generic @HTTP annotation with hasBody = true, because Retrofit's
 * @DELETE does not accept a @Body. Its Single emits Unit.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.request.RequestRevokeProblemBody
import com.solmevan.teacher.base.api.request.RequestSaveProblemBody
import com.solmevan.teacher.base.api.response.ResponseSaveProblemBody
import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface ExamProblemApiService {

    /**
     * 上传试卷
     */
    @POST("api/v3/server_exam_new/exam/problem/paper/save")
    fun saveProblemPaper(@Body body: RequestSaveProblemBody): Single<ResponseSaveProblemBody>

    /**
     * 撤回试卷
     */
    @HTTP(method = "DELETE", path = "api/v3/server_exam_new/exam/problem/paper/cancel", hasBody = true)
    fun revokeProblemPaper(@Body body: RequestRevokeProblemBody): Single<Unit>
}
