/*
 * Retrofit endpoint for paged textbook lists, declared as a suspend function so that coroutine
 * callers fetch one page per call.
 */
package com.solmevan.teacher.book.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.book.api.response.BookListResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * page and size map to the server's current and size query parameters, and both ids are sent as
 * strings.
 */
interface BookPagingApiService {

    /**
     * 获取电子教材跟随总图列表
     * @param page 当前页数
     * @param size 每页显示条数
     * @param ebookCatalogId 目录Id
     * @param provinceId 省份Id
     */
    @GET("api/v3/server_resource/ebook/book")
    suspend fun getBookList(@Query("current")page:Int,
                                  @Query("size")size:Int,
                                  @Query("ebookCatalogId")ebookCatalogId:String,
                                  @Query("provinceId")provinceId:String):SearchList<BookListResponse>

}
