/*
 * Dagger module that supplies two singleton Retrofit API services, each built by
 * RetrofitUtil.createRetrofit from a qualified host string, the normal OkHttpClient and a
 * response-code actor.
 */
package com.solmevan.teacher.pen.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerExam
import com.solmevan.teacher.base.qualifier.ServerManage
import com.solmevan.teacher.pen.api.ManageApiService
import com.solmevan.teacher.pen.api.PenApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object PenModule {
    @Singleton
    @Provides
    fun providePenApiService(
        @ServerExam host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): PenApiService {
        // The ServerExam host picks the base address, Retrofit.create builds the PenApiService
        // implementation, and @Singleton keeps one instance per component.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(PenApiService::class.java)
    }
    @Singleton
    @Provides
    fun provideManageApiService(
        @ServerManage host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ManageApiService {
        // Built the same way as the pen service, differing only in the ServerManage host and the
        // interface created.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ManageApiService::class.java)
    }
}
