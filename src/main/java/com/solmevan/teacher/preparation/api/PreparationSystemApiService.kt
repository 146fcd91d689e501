package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.preparation.api.request.CollectResourcePostBody
import com.solmevan.teacher.preparation.api.request.PostDownloadRecord
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 系统接口的相关调用 (与题库公用方法)
 */
interface PreparationSystemApiService{
    /**
     * 描述: 下载记录同步 - 批量
     */
    @POST("api/v3/server_system/user/download/batch")
    fun postDownloadRecordList(@Body body: List<PostDownloadRecord>): Single<Unit>

    /**
     * 描述: 12.收藏
     */
    @POST("api/v3/server_system/user/collect")
    fun postPreparationResourceDetailCollect(@Body body: CollectResourcePostBody): Single<String>

    /**
     * 描述: 取消收藏
     */
    @HTTP(method = "DELETE", hasBody = true, path = "api/v3/server_system/user/collect/front/resources")
    fun deletePreparationResourceDetailRemoveCollect(@Query("businessId") businessId: String,
                                                     @Query("moduleType") moduleType: Int = BUSINESS_MODULE_TYPE_ONE_CLASS_ONE_NET): Single<String>
    
}
