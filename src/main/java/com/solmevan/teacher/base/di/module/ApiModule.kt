/*
 * Dagger module that turns system properties and app state into the app's network stack. Every
 * host provider calls serverHost(), so all hosts resolve to one base URL. The encoding key feeds a
 * singleton EncryptEncoder, which, together with the session, user agent and device client, builds
 * three separate CommonParamsInterceptor singletons. newClient assembles each OkHttpClient from an
 * interceptor chain, the TLS socket factory built over CustomX509TrustManager, the optional disk
 * cache and fixed timeouts. The service providers then pass a host, the normal client and the
 * response-code actor to RetrofitUtil.createRetrofit and create each API interface from the
 * result.
 */
package com.solmevan.teacher.base.di.module

import android.app.Application
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor
import com.solmevan.lib.common.network.interceptor.ResponseErrorInterceptor
import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import com.solmevan.teacher.base.api.AttributeApiService
import com.solmevan.teacher.base.api.CustomX509TrustManager
import com.solmevan.teacher.base.api.ExamProblemApiService
import com.solmevan.teacher.base.api.FileApiService
import com.solmevan.teacher.base.api.SchoolApiService
import com.solmevan.teacher.base.api.SystemApiService
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider
import com.solmevan.teacher.base.api.intercept.DebugResponseInterceptor
import com.solmevan.teacher.base.api.intercept.ResponseCodeCacheInterceptor
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.solmevan.teacher.base.api.intercept.TeacherResponseCodeAdditionalActor
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor
import com.solmevan.teacher.base.interfaces.ILoginRouter
import com.solmevan.teacher.base.qualifier.Business
import com.solmevan.teacher.base.qualifier.ClientSession
import com.solmevan.teacher.base.qualifier.DeviceClient
import com.solmevan.teacher.base.qualifier.DotMatrix
import com.solmevan.teacher.base.qualifier.EncodingKey
import com.solmevan.teacher.base.qualifier.NormalCommonParam
import com.solmevan.teacher.base.qualifier.NormalHttpClient
import com.solmevan.teacher.base.qualifier.PagingHttpClient
import com.solmevan.teacher.base.qualifier.RefreshTokenCommonParam
import com.solmevan.teacher.base.qualifier.RefreshTokenHttpClient
import com.solmevan.teacher.base.qualifier.ServerDownloadQuestion
import com.solmevan.teacher.base.qualifier.ServerErrorBook
import com.solmevan.teacher.base.qualifier.ServerExam
import com.solmevan.teacher.base.qualifier.ServerExportWord
import com.solmevan.teacher.base.qualifier.ServerGateWay
import com.solmevan.teacher.base.qualifier.ServerH5WebBase
import com.solmevan.teacher.base.qualifier.ServerHomework
import com.solmevan.teacher.base.qualifier.ServerManage
import com.solmevan.teacher.base.qualifier.ServerNoteBookWeb
import com.solmevan.teacher.base.qualifier.ServerPaper
import com.solmevan.teacher.base.qualifier.ServerQuestion
import com.solmevan.teacher.base.qualifier.ServerReport
import com.solmevan.teacher.base.qualifier.ServerResource
import com.solmevan.teacher.base.qualifier.ServerSchool
import com.solmevan.teacher.base.qualifier.ServerSupport
import com.solmevan.teacher.base.qualifier.ServerSystem
import com.solmevan.teacher.base.qualifier.ServerThird
import com.solmevan.teacher.base.qualifier.ServerUser
import com.solmevan.teacher.base.qualifier.ServerWeb
import com.solmevan.teacher.base.qualifier.ServerWebMH5
import com.solmevan.teacher.base.qualifier.Teaching
import com.solmevan.teacher.base.qualifier.TryLoginCommonParam
import com.solmevan.teacher.base.qualifier.TryLoginHttpClient
import com.solmevan.teacher.base.qualifier.UserAgent
import com.solmevan.teacher.base.tools.UserSharePreferencesManager
import dagger.Module
import dagger.Provides
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The network bindings: server hosts, the encoding key, the interceptors, the OkHttp clients and
 * the base services.
 *
 * Every server host is the one address read from the system property [SERVER_HOST_PROPERTY] when
 * asked for (a base URL ending in "/"), else [DEFAULT_SERVER_HOST], a loopback address. The
 * encoding key is read the same way from [ENCODING_KEY_PROPERTY]; none is built in.
 */
@Module
object ApiModule {

    /**
     * serverHost() reads this property afresh on every call. The services are singletons, though,
     * and keep the host they were built with, so the value seen when a service is first created is
     * the one it uses.
     */
    const val SERVER_HOST_PROPERTY = "teacher.server.host"
    /**
     * Chosen by serverHost() whenever the property gives nothing usable; every host qualifier then
     * shares this one string.
     */
    const val DEFAULT_SERVER_HOST = "http://127.0.0.1:8089/"
    /**
     * Unlike the hosts, an unset key gets no fallback address; whatever orEmpty returns goes
     * straight to EncryptEncoder.
     */
    const val ENCODING_KEY_PROPERTY = "teacher.encoding.key"

    private const val DEVICE_CLIENT = "android"
    private const val USER_AGENT = "teacher"
    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes. The L makes the product a Long, the type that the
     * Cache size parameter takes.
     */
    private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    /**
     * newClient applies this separately to connect, read and write, so one request can wait up to
     * 30 s in each phase.
     */
    private const val TIMEOUT_SECONDS = 30L

    /**
     * Nothing is cached: each call rereads the property. takeIf drops a blank value, so a property
     * set to spaces gives DEFAULT_SERVER_HOST, just as an unset one does.
     */
    private fun serverHost(): String =
        System.getProperty(SERVER_HOST_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_SERVER_HOST

    // region hosts
    @Provides @ServerSystem
    fun provideSystemServerHost(): String = serverHost()

    /**
     * The host providers carry no scope, so each injection calls serverHost() again; every
     * qualifier yields the same string.
     */
    @Provides @ServerUser
    fun provideUserServerHost(): String = serverHost()

    @Provides @ServerSchool
    fun provideSchoolServerHost(): String = serverHost()

    @Provides @ServerExam
    fun provideExamServerHost(): String = serverHost()

    @Provides @ServerPaper
    fun providePaperServerHost(): String = serverHost()

    @Provides @ServerQuestion
    fun provideQuestionServerHost(): String = serverHost()

    @Provides @ServerDownloadQuestion
    fun provideDownloadQuestionServerHost(): String = serverHost()

    @Provides @ServerHomework
    fun provideHomeworkServerHost(): String = serverHost()

    @Provides @ServerErrorBook
    fun provideErrorBookServerHost(): String = serverHost()

    @Provides @ServerReport
    fun provideReportServerHost(): String = serverHost()

    @Provides @ServerResource
    fun provideResourceServerHost(): String = serverHost()

    @Provides @ServerManage
    fun provideManageServerHost(): String = serverHost()

    @Provides @ServerGateWay
    fun provideGateWayServerHost(): String = serverHost()

    @Provides @ServerThird
    fun provideThirdServerHost(): String = serverHost()

    @Provides @ServerSupport
    fun provideServerSupportHost(): String = serverHost()

    @Provides @ServerExportWord
    fun provideServerExportWordServerHost(): String = serverHost()

    @Provides @ServerWeb
    fun provideWebServerHost(): String = serverHost()

    @Provides @ServerWebMH5
    fun provideServerWebMH5(): String = serverHost()

    @Provides @ServerH5WebBase
    fun provideServerH5WebBase(): String = serverHost()

    /**
     * Has no qualifier, so Dagger uses it for any unqualified String requested from this
     * component.
     */
    @Provides
    fun provideServerWebH5(): String = serverHost()

    @Provides @ServerNoteBookWeb
    fun provideNoteBookWebServer(): String = serverHost()

    @Provides @Business
    fun provideBusinessServerHost(): String = serverHost()

    @Provides @Teaching
    fun provideTeachingServerHost(): String = serverHost()

    @Provides @DotMatrix
    fun provideDotMatrixServerHost(): String = serverHost()
    // endregion

    @Provides @EncodingKey
    fun provideEncodingKey(): String = System.getProperty(ENCODING_KEY_PROPERTY).orEmpty()

    /**
     * A singleton, so the key is captured when the encoder is first built. Later changes to the
     * property do not reach the encoder shared by the three common-parameter interceptors.
     */
    @Provides @Singleton
    fun provideEncryptEncoder(@EncodingKey encodingKey: String): EncryptEncoder = EncryptEncoder(encodingKey)

    @Provides @DeviceClient
    fun provideDeviceClient(): String = DEVICE_CLIENT

    @Provides @UserAgent
    fun provideUserAgent(): String = USER_AGENT

    /**
     * Unscoped, so each injection reads clientSession from the preferences anew; a singleton
     * holding this String keeps the value it got first.
     */
    @Provides @ClientSession
    fun provideClientSession(userSharePreferencesManager: UserSharePreferencesManager): String =
        userSharePreferencesManager.clientSession

    // region interceptors
    @Provides @Singleton @NormalCommonParam
    fun provideCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient deviceClient: String,
        encryptEncoder: EncryptEncoder,
        appRouter: ILoginRouter
    ): CommonParamsInterceptor =
        CommonParamsInterceptor(application, clientSessionProvider.getSession(), userAgent, deviceClient, encryptEncoder)
            .also { clientSessionProvider.setCommonParamsInterceptor(it) }

    @Provides @Singleton @RefreshTokenCommonParam
    fun provideRefreshTokenCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient deviceClient: String,
        encryptEncoder: EncryptEncoder,
        appRouter: ILoginRouter
    ): CommonParamsInterceptor =
        CommonParamsInterceptor(application, clientSessionProvider.getSession(), userAgent, deviceClient, encryptEncoder)

    /**
     * A third, separate instance, used only by the try-login client; unlike the other two it takes
     * no login router.
     */
    @Provides @Singleton @TryLoginCommonParam
    fun provideTryLoginCommonParamsInterceptor(
        application: Application,
        clientSessionProvider: ClientSessionProvider,
        @UserAgent userAgent: String,
        @DeviceClient deviceClient: String,
        encryptEncoder: EncryptEncoder
    ): CommonParamsInterceptor =
        CommonParamsInterceptor(application, clientSessionProvider.getSession(), userAgent, deviceClient, encryptEncoder)

    /**
     * One shared instance that sits in all four clients' chains.
     */
    @Provides @Singleton
    fun provideAutoRefreshTokenInterceptor(appRouter: ILoginRouter): AutoRefreshTokenInterceptor =
        AutoRefreshTokenInterceptor(appRouter)

    /**
     * Shared by the normal, refresh-token and try-login clients; the paging client leaves it out.
     */
    @Provides @Singleton
    fun provideResponseErrorInterceptor(): ResponseErrorInterceptor = ResponseErrorInterceptor()

    /**
     * Also left out of the paging client's chain.
     */
    @Provides @Singleton
    fun provideDebugResponseInterceptor(): DebugResponseInterceptor = DebugResponseInterceptor()

    @Provides @Singleton
    fun provideResponseCodeCacheInterceptor(): ResponseCodeCacheInterceptor = ResponseCodeCacheInterceptor()

    @Provides @Singleton
    fun provideTargetResponseCodeActor(): TargetResponseCodeActor = TargetResponseCodeActor()

    /**
     * Binds the ResponseCodeAdditionalActor interface to the teacher implementation, which every
     * service provider passes to createRetrofit.
     */
    @Provides @Singleton
    fun provideResponseCodeAdditionalActor(): ResponseCodeAdditionalActor = TeacherResponseCodeAdditionalActor()

    /**
     * Unscoped, so each client gets its own instance. BASIC logs the request and response lines
     * with size and timing, but no headers or bodies.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    // endregion

    // region TLS and cache
    @Provides @Singleton
    fun provideX509TrustManager(application: Application): X509TrustManager = CustomX509TrustManager(application)

    /**
     * Null key managers means no client certificate is offered, and the single trust manager
     * passed in judges server certificates. The same trust manager goes to OkHttp alongside this
     * factory in newClient.
     */
    @Provides @Singleton
    fun provideSSLSocketFactory(trustManager: X509TrustManager): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), SecureRandom()) }.socketFactory

    /**
     * The HTTP cache lives in the external cache folder; none when that folder is not available.
     */
    @Provides @Singleton
    fun provideCache(application: Application): Cache? =
        application.externalCacheDir?.let { Cache(File(it, "http"), HTTP_CACHE_SIZE) }
    // endregion

    // region clients
    /**
     * Interceptors run outermost first: the server's failure envelope becomes an exception (where
     * given), the common headers are added, a 401 is answered by a token refresh and one retry.
     */
    private fun newClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor?,
        commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        debugResponseInterceptor: DebugResponseInterceptor?,
        sslSocketFactory: SSLSocketFactory,
        x509TrustManager: X509TrustManager,
        cache: Cache?
    ): OkHttpClient {
        // The addInterceptor calls set the chain order: each interceptor added wraps all the ones
        // added after it.
        val builder = OkHttpClient.Builder()
        // Skipped when null, so the chain then starts at the common-params interceptor.
        responseErrorInterceptor?.let { builder.addInterceptor(it) }
        builder.addInterceptor(commonParamsInterceptor)
            .addInterceptor(autoRefreshTokenInterceptor)
        debugResponseInterceptor?.let { builder.addInterceptor(it) }
        // Added last, so logging is the innermost application interceptor. It sees requests as the
        // outer interceptors leave them, and sees responses before they change them.
        return builder.addInterceptor(httpLoggingInterceptor)
            .sslSocketFactory(sslSocketFactory, x509TrustManager)
            .cache(cache)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Every service provided in this module uses this client.
     */
    @Provides @Singleton @NormalHttpClient
    fun provideNormalClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
        @NormalCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        debugResponseInterceptor: DebugResponseInterceptor,
        sslSocketFactory: SSLSocketFactory,
        x509TrustManager: X509TrustManager,
        cache: Cache?
    ): OkHttpClient = newClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor,
        autoRefreshTokenInterceptor, debugResponseInterceptor, sslSocketFactory, x509TrustManager, cache)

    /**
     * For paged lists: a failure envelope reaches the paging source as data, not as an exception.
     */
    @Provides @Singleton @PagingHttpClient
    fun providePagingClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @NormalCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        sslSocketFactory: SSLSocketFactory,
        x509TrustManager: X509TrustManager,
        cache: Cache?
    ): OkHttpClient = newClient(httpLoggingInterceptor, null, commonParamsInterceptor,
        autoRefreshTokenInterceptor, null, sslSocketFactory, x509TrustManager, cache)

    /**
     * Same chain as the normal client; only the common-params instance differs.
     */
    @Provides @Singleton @RefreshTokenHttpClient
    fun provideRefreshTokenHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
        @RefreshTokenCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        debugResponseInterceptor: DebugResponseInterceptor,
        sslSocketFactory: SSLSocketFactory,
        x509TrustManager: X509TrustManager,
        cache: Cache?
    ): OkHttpClient = newClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor,
        autoRefreshTokenInterceptor, debugResponseInterceptor, sslSocketFactory, x509TrustManager, cache)

    @Provides @Singleton @TryLoginHttpClient
    fun provideTryLoginHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        responseErrorInterceptor: ResponseErrorInterceptor,
        @TryLoginCommonParam commonParamsInterceptor: CommonParamsInterceptor,
        autoRefreshTokenInterceptor: AutoRefreshTokenInterceptor,
        debugResponseInterceptor: DebugResponseInterceptor,
        sslSocketFactory: SSLSocketFactory,
        x509TrustManager: X509TrustManager,
        cache: Cache?
    ): OkHttpClient = newClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor,
        autoRefreshTokenInterceptor, debugResponseInterceptor, sslSocketFactory, x509TrustManager, cache)
    // endregion

    // region services
    @Provides @Singleton
    fun provideSystemApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): SystemApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(SystemApiService::class.java)

    @Provides @Singleton
    fun provideFileApiService(
        @ServerSystem host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): FileApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(FileApiService::class.java)

    /**
     * Each service gets its own createRetrofit call. Since all hosts are equal, only the qualifier
     * tells them apart.
     */
    @Provides @Singleton
    fun provideSchoolApiService(
        @ServerSchool host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): SchoolApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(SchoolApiService::class.java)

    @Provides @Singleton
    fun provideAttributeApiService(
        @ServerQuestion host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): AttributeApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(AttributeApiService::class.java)

    @Provides @Singleton
    fun provideExamProblemApiService(
        @ServerExam host: String,
        @NormalHttpClient client: OkHttpClient,
        responseCodeAdditionalActor: ResponseCodeAdditionalActor
    ): ExamProblemApiService = RetrofitUtil.createRetrofit(host, client, responseCodeAdditionalActor)
        .create(ExamProblemApiService::class.java)
    // endregion
}
