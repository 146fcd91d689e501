/*
 * Hilt singleton module that builds one Retrofit API service per interface, each pointed at the
 * host string bound by a server qualifier and sent through a qualified OkHttpClient. The two
 * paging services use the paging client with createNoExceptionRetrofit, and the rest use the
 * normal client. Most services on the exam, school, question and download hosts also hand the
 * shared ResponseCodeAdditionalActor to createRetrofit. The providers do not depend on each other,
 * so Dagger may create them in any order, and each interface is created once per app.
 */
package com.solmevan.teacher.examination.di

import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerExam
import com.solmevan.teacher.base.qualifier.ServerPaper
import com.solmevan.teacher.base.qualifier.ServerQuestion
import com.solmevan.teacher.base.qualifier.ServerSchool
import com.solmevan.teacher.examination.api.ExamDownloadApiService
import com.solmevan.teacher.examination.api.ExamQuestionApiService
import com.solmevan.teacher.examination.api.ExamSchoolApiService
import com.solmevan.teacher.examination.api.ExaminationApiService
import com.solmevan.teacher.examination.api.ExaminationExamApiService
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService
import com.solmevan.teacher.examination.api.ExaminationPagingApiService
import com.solmevan.teacher.examination.api.ExaminationReportApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ExaminationModule {

    /**
     * The older `server_paper` endpoints, still used by the allocation screens.
     */
    @Provides
    @Singleton
    fun provideExaminationApiService(
        @ServerPaper host: String,
        @NormalHttpClient client: OkHttpClient
    ): ExaminationApiService {
        // Built without the ResponseCodeAdditionalActor, unlike the createRetrofit calls further
        // down, so only the host and client are passed.
        return RetrofitUtil.createRetrofit(host, client)
            .create(ExaminationApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideExaminationPagingApiService(
        @ServerPaper host: String,
        @PagingHttpClient client: OkHttpClient
    ): ExaminationPagingApiService {
        // Pairs the paging client with createNoExceptionRetrofit on the same server_paper host as
        // the service above; changing either qualifier here moves only the paging calls.
        return RetrofitUtil.createNoExceptionRetrofit(host, client)
            .create(ExaminationPagingApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideExaminationExamPagingApiService(
        @ServerPaper host: String,
        @PagingHttpClient client: OkHttpClient
    ): ExaminationExamPagingApiService {
        // Same host, client and builder as the paging service above, so both paging interfaces
        // share one configuration.
        return RetrofitUtil.createNoExceptionRetrofit(host, client)
            .create(ExaminationExamPagingApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideExaminationReportApiService(
        @ServerExam host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExaminationReportApiService {
        // Three-argument createRetrofit takes the host, the client and the response-code actor;
        // the actor is not provided in this module, so it must be bound elsewhere in the singleton
        // graph for this to compile.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ExaminationReportApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideExaminationExamApiService(
        @ServerExam host: String, @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExaminationExamApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ExaminationExamApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideExaminationFullDataApiService(
        @ServerExam host: String,
        @NormalHttpClient client: OkHttpClient
    ): ExaminationFullDataApiService {
        // Uses createFullDataRetrofit on the exam host with no actor, so this service and
        // ExaminationExamApiService reach the same host through different builders.
        return RetrofitUtil.createFullDataRetrofit(host, client)
            .create(ExaminationFullDataApiService::class.java)
    }

    /**
     * The school, question and download services follow the report service's pattern and differ
     * only in the host qualifier.
     */
    @Provides
    @Singleton
    fun provideExamSchoolApiService(
        @ServerSchool host: String, @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExamSchoolApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ExamSchoolApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideExamQuestionApiService(
        @ServerQuestion host: String, @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExamQuestionApiService {
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ExamQuestionApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideDownloadApiService(
        @ServerDownloadQuestion host: String, @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExamDownloadApiService {
        // ServerDownloadQuestion is a separate qualifier from ServerQuestion, so the download
        // service's host is bound independently.
        return RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ExamDownloadApiService::class.java)
    }
}
