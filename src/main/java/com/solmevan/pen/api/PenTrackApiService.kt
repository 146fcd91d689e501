/*
 * Declares the Retrofit suspend endpoints for the pen-track backend: page background images for a
 * template and student, teacher or student stroke queries that return pen points, and point
 * uploads.
 */
package com.solmevan.pen.api

import com.solmevan.pen.api.entity.PaperBackgroundImage
import com.solmevan.pen.api.entity.PenPointList
import com.solmevan.pen.api.entity.QueryStudentStrokeKey
import com.solmevan.pen.api.entity.QueryTeacherStrokeKey
import com.solmevan.pen.api.entity.UploadPenPoints
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PenTrackApiService {

    @GET("api/v3/server_homework/homework/student/template/page")
    suspend fun getPageBgUrl(
        @Query("templateId") templateId: String,
        @Query("studentId") studentId: String,
        @Query("gradeId") gradeId: String,
        @Query("hasTrack") hasTrack: Boolean = false
    ): List<PaperBackgroundImage>

    @POST("api/v3/server_business/stroke/queryTeacherStroke")
    suspend fun getTeacherTrackInfo(@Body key: QueryTeacherStrokeKey): PenPointList

    @POST("api/v3/server_business/stroke/queryStudentStroke")
    suspend fun getStudentTrackInfo(@Body key: QueryStudentStrokeKey): PenPointList

    /**
     * The response is typed Any, so callers get no structured result from an upload.
     */
    @POST("api/v3/server_gateway/gateway/track")
    suspend fun uploadPoints(@Body key: UploadPenPoints): Any
}
