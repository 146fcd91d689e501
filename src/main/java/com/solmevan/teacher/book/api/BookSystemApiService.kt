/*
 * Retrofit calls to the system server that record a download and list provinces, each returned as
 * an RxJava Single.
 */
package com.solmevan.teacher.book.api

import com.solmevan.teacher.base.api.request.AddDownloadRecordRequest
import com.solmevan.teacher.book.api.response.BookProvinceResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BookSystemApiService {

    /**
     * 添加下载记录
     * @param addDownloadRecordRequest 提交给云端的下载记录
     */
    @POST("api/v3/server_system/user/download")
    fun addDownloadRecord(@Body addDownloadRecordRequest:AddDownloadRecordRequest):Single<String>

    /**
     * Takes no parameters, and the whole province list comes back in one response.
     */
    @GET("api/v3/server_system/system/region/province")
    fun getProvince(): Single<List<BookProvinceResponse>>
}
