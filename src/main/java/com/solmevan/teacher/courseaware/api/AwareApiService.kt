/*
 * Retrofit service that posts catalog attribute selections and gets back matching book catalog ids
 * as strings.
 */
package com.solmevan.teacher.courseaware.api

import com.solmevan.teacher.courseaware.api.request.RequestBookIdBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AwareApiService {

    @POST("api/v3/server_resource/book/catalog/school")
    fun getBookIdByCatalog(@Body body: RequestBookIdBody): Single<List<String>>

}
