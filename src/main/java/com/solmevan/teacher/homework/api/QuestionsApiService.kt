/*
 * Fetches one question's details by id, with the id placed in the URL path instead of a query
 * parameter.
 */
package com.solmevan.teacher.homework.api

import com.solmevan.teacher.homework.api.response.QuestionDetailBean

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface QuestionsApiService {

    @GET("api/v3/server_questions/questions/{questionId}")
    fun getQuestionDetail(
        @Path("questionId") questionId: String
    ): Single<QuestionDetailBean>
}
