/*
 * Dagger module that supplies one MainApiService for the whole graph. Retrofit is built from the
 * @ServerHomework host, the @NormalHttpClient OkHttp client and the response-code actor, and
 * Retrofit then generates the interface's implementation.
 */
package com.solmevan.teacher.main.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerHomework
import com.solmevan.teacher.main.api.MainApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideAppApiService(
        @ServerHomework
        host: String,
        @NormalHttpClient
        client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): MainApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(MainApiService::class.java)

}
