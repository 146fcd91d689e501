/*
 * Uploads one file as a multipart request. It sends the file part plus a text part named "module",
 * which callers build with OkHttp, and returns the upload result as a Single.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.request.FileUploadResult
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApiService {

    @POST("api/v3/server_system/system/attachment/upload")
    @Multipart
    fun postFileToOss(@Part file: MultipartBody.Part,
                      @Part("module") module: RequestBody): Single<FileUploadResult>
}
