/*
 * Declares two Retrofit POSTs that send a JsonObject and emit the raw, unparsed ResponseBody,
 * which the caller reads and must close.
 */
package com.solmevan.teacher.selection.api

import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface NoteNewApiService {

    @POST("api/v3/server_node_sheet_new/office/download")
    fun getPDFDownLoad(@Body body: JsonObject): Single<ResponseBody>

    @POST("api/v3/server_node_sheet_new/answerSheet/download")
    fun getPDFAndCardDownLoad(@Body body: JsonObject): Single<ResponseBody>

}
