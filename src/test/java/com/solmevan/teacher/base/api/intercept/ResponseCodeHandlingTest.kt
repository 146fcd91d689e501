/*
 * Checks how ResponseCodeCacheInterceptor, TeacherResponseCodeAdditionalActor and
 * TargetResponseCodeActor react to the code field of a JSON body that MockWebServer sends with
 * HTTP 200. TestRoutes starts ARouter with the login and bind-school pages, and the pages a
 * handler opens are read back as started intents. The cache interceptor throws
 * ApiResponseException for non-success codes and keeps a pending action that a later
 * invokePendingAction runs. That action opens login for 410 and 416, opens bind school for 401
 * ahead of other codes, and opens nothing for 413 and 700. When nothing is pending, the given
 * callback runs instead.
 */
package com.solmevan.teacher.base.api.intercept

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.solmevan.lib.common.network.RetrofitUtil
import com.solmevan.lib.common.network.exception.ApiResponseException
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

/**
 * The server's failure codes as the base interceptors and actors handle them, through OkHttp
 * against a local MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class ResponseCodeHandlingTest {

    interface Api {
        @GET("api/v3/server_system/user/self")
        fun self(): Single<String>
    }

    private val application: Application = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Points ARouter at this test's application and drains any intents started earlier.
        TestRoutes.init(application)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun answer(code: Int) {
        // The HTTP status stays 200; only the body's code differs, with msg set to m followed by
        // the code.
        server.enqueue(MockResponse().setBody("""{"code":$code,"msg":"m$code","data":"d"}"""))
    }

    /**
     * Returns the ApiResponseException thrown through the call, or null when the call succeeds;
     * any other exception fails the test.
     */
    private fun OkHttpClient.fetch(): Throwable? = try {
        newCall(Request.Builder().url(server.url("/x")).build()).execute().use { it.body!!.string() }
        null
    } catch (e: ApiResponseException) {
        e
    }

    private val cacheInterceptor = ResponseCodeCacheInterceptor()
    private val client = OkHttpClient.Builder().addInterceptor(cacheInterceptor).build()

    /**
     * Login has to start as a new task that clears the back stack.
     */
    private fun Intent.isLoginOnClearedTask() =
        component?.className == TestRoutes.LoginPage::class.java.name &&
            flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0

    @Test
    fun cacheInterceptorThrowsTargetCodesAndOpensTheirPageLater() {
        for (code in listOf(410, 416)) {
            answer(code)
            assertEquals(code, (client.fetch() as ApiResponseException).code)
            var callbackRun = false
            // A pending 410 or 416 runs instead of the callback and opens login.
            cacheInterceptor.invokePendingAction { callbackRun = true }
            assertFalse(callbackRun)
            assertTrue(TestRoutes.started(application).single().isLoginOnClearedTask())
        }
    }

    @Test
    fun cacheInterceptorConsumes413And700WithoutPageOrCallback() {
        for (code in listOf(413, 700)) {
            answer(code)
            assertEquals(code, (client.fetch() as ApiResponseException).code)
            var callbackRun = false
            cacheInterceptor.invokePendingAction { callbackRun = true }
            assertFalse(callbackRun)
            // These codes open no page.
            assertTrue(TestRoutes.started(application).isEmpty())
        }
        // consumed: the next check finds nothing pending
        var callbackRun = false
        cacheInterceptor.invokePendingAction { callbackRun = true }
        assertTrue(callbackRun)
    }

    @Test
    fun cacheInterceptorGives401PriorityAndClearsAllCodes() {
        // A 416 followed by a 401, with neither handled in between.
        answer(416)
        client.fetch()
        answer(401)
        client.fetch()
        // With codes pending the callback must not run: 401 wins, and only bind school opens, with
        // no login for the 416.
        cacheInterceptor.invokePendingAction { fail() }
        assertEquals(TestRoutes.BindSchoolPage::class.java.name, TestRoutes.started(application).single().component?.className)
        var callbackRun = false
        // Both codes were cleared, so nothing is pending any more.
        cacheInterceptor.invokePendingAction { callbackRun = true }
        assertTrue(callbackRun)
    }

    @Test
    fun cacheInterceptorPassesSuccessReadableAndOnlyThrowsPlainErrors() {
        val success = """{"code":200,"msg":"ok"}"""
        server.enqueue(MockResponse().setBody(success))
        val body = client.newCall(Request.Builder().url(server.url("/x")).build()).execute().use { it.body!!.string() }
        // The success body reaches the caller unchanged, so the interceptor reads it without
        // consuming it.
        assertEquals(success, body)
        answer(500)
        // A plain error code is thrown but leaves nothing pending, so the callback runs.
        assertEquals(500, (client.fetch() as ApiResponseException).code)
        var callbackRun = false
        cacheInterceptor.invokePendingAction { callbackRun = true }
        assertTrue(callbackRun)
    }

    @Test
    fun additionalActorOpensBindSchoolOn401Once() {
        val actor = TeacherResponseCodeAdditionalActor()
        // Goes through Retrofit with a plain OkHttpClient, with the actor handed to createRetrofit
        // alongside it.
        val api = RetrofitUtil.createRetrofit(server.url("/").toString(), OkHttpClient(), actor).create(Api::class.java)

        answer(500)
        api.self().test().assertError { it is ApiResponseException && it.code == 500 }
        // A 500 leaves no additional action and opens no page.
        assertFalse(actor.hasPostAdditionalAction())
        assertTrue(TestRoutes.started(application).isEmpty())

        answer(401)
        api.self().test().assertError { it is ApiResponseException && it.code == 401 }
        assertEquals(TestRoutes.BindSchoolPage::class.java.name, TestRoutes.started(application).single().component?.className)
        // hasPostAdditionalAction answers true once and then false, so reading it clears it.
        assertTrue(actor.hasPostAdditionalAction())
        assertFalse(actor.hasPostAdditionalAction())
    }

    @Test
    fun targetActorOpensLoginFor410And416Only() {
        val actor = TargetResponseCodeActor()
        // 413 and 401 open nothing through this actor; only 410 and 416 open login, one intent
        // each.
        actor.invokePendingAction(ApiResponseException(413, null))
        actor.invokePendingAction(ApiResponseException(401, null))
        assertTrue(TestRoutes.started(application).isEmpty())
        actor.invokePendingAction(ApiResponseException(410, null))
        actor.invokePendingAction(ApiResponseException(416, null))
        assertTrue(TestRoutes.started(application).let { it.size == 2 && it.all { i -> i.isLoginOnClearedTask() } })
    }
}
