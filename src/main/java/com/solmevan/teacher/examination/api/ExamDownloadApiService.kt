/*
 * Retrofit endpoint that posts a JSON body to start a batch report export.
 */
package com.solmevan.teacher.examination.api

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ExamDownloadApiService {

    /**
     * The reply is emitted as one String.
     */
    @JvmSuppressWildcards
    @POST("api/v3/server_exam_report/export/batch")
    fun getBatchExportId(@Body param: JsonObject): Single<String>
}
