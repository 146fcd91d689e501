/*
 * Retrofit calls that fetch question data as RxJava Singles, one by a path id and two by a query
 * parameter.
 */
package com.solmevan.teacher.examination.api

import com.solmevan.teacher.examination.api.response.ExamQuestionAnswerDetailBean
import com.solmevan.teacher.examination.api.response.QuestionDetailBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExamQuestionApiService {

    /**
     * The id is substituted into the URL path.
     */
    @GET("api/v3/server_questions/questions/{questionId}")
    fun getQuestionDetail(
        @Path("questionId") questionId: String
    ): Single<QuestionDetailBean>

    /**
     * The argument is sent under the query name sourceIds.
     */
    @GET("api/v3/server_questions/questions/similar/info")
    fun getSimilarQuestion(
        @Query("sourceIds") examQuestionId: String
    ): Single<List<QuestionDetailBean>>

    /**
     * This POST has no body: the ids go in the query string, and the list type is declared
     * nullable.
     */
    @POST("api/v3/server_questions/questions/list")
    fun getQuestionAnswerDetail(
        @Query("questionIds") questionId: String
    ): Single<List<ExamQuestionAnswerDetailBean>?>
}
