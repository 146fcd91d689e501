/*
 * Retrofit endpoint that posts a JsonObject body as given and parses the reply into
 * ExportSubjectResponse, delivered once through a Single.
 */
package com.solmevan.teacher.notebook.api

import com.google.gson.JsonObject
import com.solmevan.teacher.notebook.api.response.ExportSubjectResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface NotebookQuestionApiService {

    /**
     * 导出试卷
     */
    @POST("api/v3/server_error_book_export/questions/export/word")
    fun exportSubject(@Body body: JsonObject): Single<ExportSubjectResponse>

}
