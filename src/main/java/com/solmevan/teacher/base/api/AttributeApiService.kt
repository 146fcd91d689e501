/*
 * Retrofit calls for question attributes. The first posts a list of textbook catalog ids as the
 * body and returns an AttributeCategory. The second sends one attribute name id as a path segment
 * and returns the list of attributes for it.
 */
package com.solmevan.teacher.base.api

import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.AttributeCategory
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AttributeApiService {
    /**
     * 根据教材目录ID查询相关的属性名称组
     */
    @POST("api/v3/server_questions/book/catalog/detail/attribute")
    fun getAttributeCategory(@Body bookCatalogIds: List<String>): Single<AttributeCategory>

    /**
     * 根据属性名称ID查询名称对应的属性
     */
    @GET("api/v3/server_questions/attribute/value/list/{attributeNameId}")
    fun getAttributes(@Path("attributeNameId")
                      attributeNameId: String): Single<List<Attribute>>


}
