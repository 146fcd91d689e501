/*
 * Retrofit declarations for resource-server textbook endpoints: banners, textbook types, catalog
 * trees, paged main lists, previews, per-book resources and order attributes. Each call returns an
 * RxJava Single, so nothing is sent until a caller subscribes, and the result or the HTTP error
 * arrives once. getMainBookList uses the same URL and query names as
 * BookPagingApiService.getBookList but wraps the page in BookMainListResponse for Rx callers
 * instead of suspending.
 */
package com.solmevan.teacher.book.api

import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.solmevan.teacher.book.api.response.BookMainListResponse
import com.solmevan.teacher.book.api.response.BookOrderDetailsResponse
import com.solmevan.teacher.book.api.response.BookPreviewResponse
import com.solmevan.teacher.book.api.response.BookResourceResponse
import com.solmevan.teacher.book.api.response.BookResourceTypeResponse
import com.solmevan.teacher.book.api.response.BookTreeListResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getBookTreeList posts the attribute ids as one JSON array body. getBookOrderAttribute places the
 * book id in the URL path, while the resource and preview lookups pass it as the ebookBookId query
 * parameter.
 */
interface BookResourceApiService {

    /**
     * 获取电子教材资源
     * @param ebookBookId 电子教材Id
     */
    @GET("api/v3/server_resource/ebook/book/resource")
    fun getBookResourceList(@Query("ebookBookId") ebookBookId:String): Single<List<BookResourceResponse>>

    /**
     * 获取首页 Banner 图
     */
    @GET("api/v3/server_resource/ebook/carousel")
     fun getBannerList(@Query("type")type:String):Single<List<BookBannerResponse>>

    /**
     * 获取电子教材预览
     * @param ebookBookId 电子教材预览Id
     */
    @GET("api/v3/server_resource/ebook/book/preview")
    fun getBookPreview(@Query("ebookBookId")ebookBookId:String):Single<List<BookPreviewResponse>>

    /**
     * 批量查询绑定的电子教材目录
     * @param categoryAttributeTypeId 属性 Id
     */
    @POST("api/v3/server_resource/ebook/catalog/tree/list")
    fun getBookTreeList(@Body categoryAttributeTypeId:List<String>): Single<List<BookTreeListResponse>>

    /**
     * 根据教材ID获取订单属性详情
     * @param resourceEbookBookId 教材Id
     */
    @GET("api/v3/server_resource/ebook/book/{resourceEbookBookId}")
    fun getBookOrderAttribute(@Path("resourceEbookBookId")resourceEbookBookId:String): Single<BookOrderDetailsResponse>

    /**
     * 获取教材类型
     */
    @GET("api/v3/server_resource/ebook/type")
    fun getBookResourceType():Single<List<BookResourceTypeResponse>>

    /**
     * 获取主页教材资源列表
     * @param page 当前页数
     * @param size 每页显示大小
     * @param catalogId 通过电子教材目录查询内容
     * @param provinceId 通过省份查询电子教材内容
     */
    @GET("api/v3/server_resource/ebook/book")
    fun getMainBookList(@Query("current")page:Int,@Query("size")size:Int,@Query("ebookCatalogId")catalogId:String,@Query(
        "provinceId")provinceId:String):Single<BookMainListResponse>
}
