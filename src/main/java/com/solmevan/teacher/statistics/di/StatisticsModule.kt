/*
 * Builds three Retrofit API services as app-wide singletons through Hilt, so each interface is
 * created once and shared by every injection site. Each provider takes a host string and an
 * OkHttpClient picked by qualifier, builds a Retrofit instance and creates the service from it.
 * The two homework-host services differ in client and builder: the paging one uses the paging
 * client with createNoExceptionRetrofit, the other uses the normal client with createRetrofit.
 */
package com.solmevan.teacher.statistics.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.ServerHomework
import com.solmevan.teacher.base.qualifier.ServerSchool
import com.solmevan.teacher.statistics.StatisticsPagingApiService
import com.solmevan.teacher.statistics.api.StatisticsApiService
import com.solmevan.teacher.statistics.api.StatisticsSchoolApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object StatisticsModule {

    /**
     * Pairs the homework host with the paging client and uses createNoExceptionRetrofit, unlike
     * the two providers below.
     */
    @Provides
    @Singleton
    fun provideStatisticsPagingApiService(
        @ServerHomework host: String,
        @PagingHttpClient client: OkHttpClient
    ): StatisticsPagingApiService {
        val retrofit = RetrofitUtil.createNoExceptionRetrofit(host, client)
        return retrofit.create(StatisticsPagingApiService::class.java)
    }

    /**
     * Same homework host as the paging service, but built with the normal client and
     * createRetrofit.
     */
    @Provides
    @Singleton
    fun provideStatisticsApiService(
        @ServerHomework host: String,
        @NormalHttpClient client: OkHttpClient
    ): StatisticsApiService {
        val retrofit = RetrofitUtil.createRetrofit(host, client)
        return retrofit.create(StatisticsApiService::class.java)
    }

    /**
     * The only provider that targets the school host instead of the homework host.
     */
    @Provides
    @Singleton
    fun provideStatisticsSchoolApiService(
        @ServerSchool host: String,
        @NormalHttpClient client: OkHttpClient
    ): StatisticsSchoolApiService {
        val retrofit = RetrofitUtil.createRetrofit(host, client)
        return retrofit.create(StatisticsSchoolApiService::class.java)
    }
}
