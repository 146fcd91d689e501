/*
 * Hilt module in the singleton component that builds PenTrackApiService. It passes the host string
 * and OkHttpClient, chosen by their qualifiers, plus the response-code actor into
 * RetrofitUtil.createRetrofit, then creates the service interface from that Retrofit.
 */
package com.solmevan.pen.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerGateWay
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object PenManagerModule {

    @Singleton
    @Provides
    fun providePenTrackApiService(
        @ServerGateWay host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): PenTrackApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(PenTrackApiService::class.java)
}
