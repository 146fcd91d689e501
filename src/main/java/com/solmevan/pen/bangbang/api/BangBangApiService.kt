/*
 * Declares Retrofit suspend endpoints that fetch mask information for a page or a student group,
 * and that bind or read a user's smart pen.
 */
package com.solmevan.pen.bangbang.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BangBangApiService {
    @POST("api/v3/server_teaching/teaching/mark/getMaskInfo")
    suspend fun suspendGetMaskInfo(
        @Body requestMaskType: RequestMaskType
    ): ResponseMaskType

    @POST("api/v3/server_teaching/teaching/mark/getStuMaskInfos")
    suspend fun suspendGetPageIdGroup(
        @Body body: GetStudentPenInfoBody
    ): List<PaperPageStudentMaskInfo>

    @POST("api/v3/server_business/smartPen/bindSmartPen")
    suspend fun suspendBindSmartPen(
        @Body body: BbBindPenPostBody
    ): BbBindSmartPen

    /**
     * Unlike the other endpoints, which send a request body, this one passes the user id as a
     * query parameter.
     */
    @GET("api/v3/server_business/smartPen/getBindSmartPen")
    suspend fun suspendGetBindSmartPenInfo(
        @Query("userId") userId: String
    ): BbBindSmartPen
}
