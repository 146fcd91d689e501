/*
 * Declares two Retrofit POST calls: one sends a SelectGetDownLoadUrlRequest and emits a String,
 * the other posts a JsonObject to the office download path that NoteNewApiService also uses.
 */
package com.solmevan.teacher.selection.api

import com.google.gson.JsonObject
import com.solmevan.teacher.selection.api.request.SelectGetDownLoadUrlRequest

import io.reactivex.Single

import java.io.InputStream

import retrofit2.http.Body
import retrofit2.http.POST

interface DownloadApiService {

    // 获取Word
    @POST("api/v3/server_questions/word/export/constitute/paper")
    fun getPaperDownLoadUrl(@Body body: SelectGetDownLoadUrlRequest): Single<String>

    @POST("api/v3/server_node_sheet_new/office/download")
    fun getPDFDownLoadUrl(@Body body: JsonObject): Single<InputStream>

}
