/*
 * Dagger Hilt module in the singleton component that creates this feature's Retrofit services, its
 * detail-page handler and its web page addresses. Each service is built once from a host and an
 * OkHttpClient chosen by qualifier; the question, error-book and note services share the
 * ServerQuestion host. The handler wraps QuestionApiService and registers itself with the shared
 * gatherer as it is built. Each web address is the ServerWeb host plus a fixed hash route.
 */
package com.solmevan.teacher.selection.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerQuestion
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler
import com.solmevan.teacher.selection.api.DownloadApiService
import com.solmevan.teacher.selection.api.ErrorBookApiService
import com.solmevan.teacher.selection.api.NoteNewApiService
import com.solmevan.teacher.selection.api.QuestionApiService
import com.solmevan.teacher.selection.tools.GotoGoodDetailPageHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object SelectionModule {

    /**
     * Dagger runs this at most once per component, and only when something first requests the
     * handler under this qualifier. Registration with the gatherer therefore happens on that first
     * request.
     */
    @SelectionGotoGoodDetailPageHandler
    @Singleton
    @Provides
    fun provideToGoodDetailPageHandler(
        gatherToGoodDetailPageHandler: GatherToGoodDetailPageHandler,
        questionApiService: QuestionApiService,
        errorHandler: ErrorHandler
    ): IToGoodDetailPageHandler =
        GotoGoodDetailPageHandler(questionApiService, errorHandler).apply {
            // apply returns the handler itself, so the instance registered here is the same one
            // injected into callers.
            gatherToGoodDetailPageHandler.register(this)
        }

    /**
     * Built with the ResponseCodeAdditionalActor, which createRetrofit takes alongside the host
     * and client. The handler above depends on this service.
     */
    @Singleton
    @Provides
    fun provideQuestionApiService(
        @ServerQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): QuestionApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(QuestionApiService::class.java)

    /**
     * Uses the same host, client and actor as the question service, so error-book calls go to the
     * same server.
     */
    @Singleton
    @Provides
    fun provideErrorBookApiService(
        @ServerQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ErrorBookApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(ErrorBookApiService::class.java)

    /**
     * Unlike the other services, this one is built through createFullDataRetrofit and gets no
     * ResponseCodeAdditionalActor.
     */
    @Singleton
    @Provides
    fun provideNoteNewApiService(
        @ServerQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
    ): NoteNewApiService =
        RetrofitUtil.createFullDataRetrofit(host, client)
            .create(NoteNewApiService::class.java)

    /**
     * The only service pointed at the ServerDownloadQuestion host.
     */
    @Singleton
    @Provides
    fun provideDownloadApiService(
        @ServerDownloadQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): DownloadApiService =
        RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
            .create(DownloadApiService::class.java)

//*******************************************************web****************************************************************************

    @WebUrlCenterPoint
    @Singleton
    @Provides
    fun providerCenterPointWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/pointSelectQuestion"

    /**
     * The host is joined to the route with no separator, so it must end in a slash: host H/ gives
     * H/mobile/#/answerParse.
     */
    @WebUrlTestDetails
    @Singleton
    @Provides
    fun providerTestDetailsWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/answerParse"

    /**
     * All these providers return plain String, so only their qualifiers keep Dagger from rejecting
     * them as duplicate bindings.
     */
    @WebUrlIntellect
    @Singleton
    @Provides
    fun providerIntellectWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/smartSelectQuestion"

    /**
     * Each route follows the #, so it is a fragment read by the web page and not a path sent to
     * the server.
     */
    @WebUrlNoteBook
    @Singleton
    @Provides
    fun providerNoteBookWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/errorSelectQuestion"

    @WebUrlThreeTestPaper
    @Singleton
    @Provides
    fun providerThreeTestPaperWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/levPaperDetail"

    /**
     * The question-bank routes differ by scope, with separate addresses for the user's own,
     * school, district and city banks.
     */
    @WebUrlMyQuestionBank
    @Singleton
    @Provides
    fun providerMyQuestionBankWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/questionBank"

    @WebUrlSchoolQuestionBank
    @Singleton
    @Provides
    fun providerSchoolQuestionBankWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/schoolQuestionBank"

    @WebUrlAreaQuestionBank
    @Singleton
    @Provides
    fun providerAreaQuestionBankWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/districtQuestionBank"

    @WebUrlCityQuestionBank
    @Singleton
    @Provides
    fun providerCityQuestionBankWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/cityQuestionBank"

    @WebUrlTestBasket
    @Singleton
    @Provides
    fun providerTestBasketWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/testBasket"

    @WebUrlTestPaper
    @Singleton
    @Provides
    fun providerTestPaperWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/paperPreview"

    /**
     * Like every route here, this is fixed at build time; only the host varies.
     */
    @WebUrlChangeQuestion
    @Singleton
    @Provides
    fun providerChangeQuestionWebUrl (
        @ServerWeb host: String
    ): String = "${host}mobile/#/replaceQuestion"
}
