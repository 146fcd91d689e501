package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.preparation.page.homework.bean.HomeworkDownloadInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *description: 下载基础相关(只放基础方法,方便其他模块使用)
 */
interface DownloadWordApiService {

    /**
     * 描述: 获取作业导出文档的下载地址
     */
    @POST("api/v3/server_questions/word/export/constitute/paper")
    fun postPreparationHomeworkDownloadUrl(@Body body: HomeworkDownloadInfo): Single<String>

}
