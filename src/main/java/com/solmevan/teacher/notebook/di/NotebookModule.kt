/*
 * Provides app-wide Hilt singletons: three Retrofit API services and two web page URLs. Each
 * service is built by RetrofitUtil.createRetrofit from a qualified host, the shared normal
 * OkHttpClient and the response-code actor, and the services differ only in host. Each URL appends
 * a hash route to the mobile web host, and callers select it with the WebUrlNoteBook or
 * WebUrlBasket qualifier.
 */
package com.solmevan.teacher.notebook.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerErrorBook
import com.solmevan.teacher.base.qualifier.ServerSchool
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.notebook.api.NotebookApiService
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService
import com.solmevan.teacher.notebook.api.NotebookSchoolApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * @desc 错题归类di
 */
@Module
@InstallIn(SingletonComponent::class)
object NotebookModule {

    /**
     * Targets the ErrorBook host, and one instance serves the whole app.
     */
    @Singleton
    @Provides
    fun provideNotebookApiService(
        @ServerErrorBook host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): NotebookApiService = RetrofitUtil.createRetrofit(
        host, client,
        responseCodeAdditionalActor
    ).create(NotebookApiService::class.java)


    /**
     * Built the same way but against the DownloadQuestion host, so any change to the client or
     * actor setup must be repeated in all three providers.
     */
    @Singleton
    @Provides
    fun provideNotebookQuestionApiService(
        @ServerDownloadQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): NotebookQuestionApiService = RetrofitUtil.createRetrofit(
        host, client,
        responseCodeAdditionalActor
    ).create(NotebookQuestionApiService::class.java)

    /**
     * Same construction, using the School host.
     */
    @Singleton
    @Provides
    fun provideNotebookSchoolApiService(
        @ServerSchool host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): NotebookSchoolApiService = RetrofitUtil.createRetrofit(
        host, client,
        responseCodeAdditionalActor
    ).create(NotebookSchoolApiService::class.java)

    /**
     * Joins by plain concatenation: host "h/" gives "h/#/errorBook", while "h" gives
     * "h#/errorBook"; the qualifier keeps this String apart from other injected Strings.
     */
    @Singleton
    @Provides
    @WebUrlNoteBook
    fun providerNoteBookWebUrl(@ServerWebMH5 host: String) = host + "#/errorBook"

    /**
     * Same rule, routed to the basket page.
     */
    @Singleton
    @Provides
    @WebUrlBasket
    fun providerBasketWebUrl(@ServerWebMH5 host: String) = host + "#/basket"
}
