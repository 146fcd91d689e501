package com.solmevan.teacher.preparation.api

import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.preparation.api.request.CatalogListPostBody
import com.solmevan.teacher.preparation.api.response.BookCatalogInfo
import com.solmevan.teacher.preparation.page.homework.bean.HomeworkKnowledgePointInfo
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 *description: 习题Api接口
 */
interface PreparationQuestionApiService {
    /**
     * 描述: 获取习题属性分类
     */
    @GET("api/v3/server_questions/category/attribute/{categoryId}")
    fun getPreparationCategoryAttribute(@Path("categoryId") categoryId: String): Single<AttributeCategory>

    /**
     * 描述: 获取学科目录
     */
    @POST("api/v3/server_questions/book/catalog/list")
    fun postPreparationBookCatalogList(@Body body: CatalogListPostBody): Single<List<BookCatalogInfo>>

    /**
     * 描述: 获取知识点
     */
    @POST("api/v3/server_questions/question/link/point/list")
    fun postPreparationHomeworkKnowledgePointList(@Body body: List<String>): Single<List<HomeworkKnowledgePointInfo>>
}
