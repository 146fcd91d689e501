/*
 * Retrofit declarations for question-server endpoints that resolve textbook catalog ids and
 * category attributes. Each call returns an RxJava Single, which sends the request only when a
 * caller subscribes.
 */
package com.solmevan.teacher.book.api

import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.book.api.request.BookCatalogIdRequest
import com.solmevan.teacher.book.api.response.BookCatalogIdResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getBookCatalogId posts the whole request list as one JSON body in a single call, while
 * getPhaseAndCourse puts the category id into the URL path.
 */
interface BookApiService {

   /**
    * 根据bookCatalogDetailList 查询 根据code 和 订单属性Id 查询TEXTBOOK
    * @param list
    */
    @POST("api/v3/server_questions/book/catalog/batch/list")
   fun getBookCatalogId(@Body list: List<BookCatalogIdRequest>): Single<List<BookCatalogIdResponse>>

   /**
    * 根据categoryId 获取属性的 TEXTBOOK
    * @param categoryId 属性分类id
    */
   @GET("api/v3/server_questions/category/attribute/{categoryId}")
   fun getPhaseAndCourse(
      @Path("categoryId") categoryId: Int,
   ): Single<AttributeCategory>
}
