/*
 * Tests an OkHttp interceptor against a MockWebServer. On a 401 it takes a token from the Single
 * it was given and retries the call with that token. If the refresh fails, it runs the logout
 * handler, opens the login page and passes the 401 back.
 */
package com.solmevan.teacher.base.di

import com.solmevan.teacher.base.interfaces.ILoginRouter
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.IOException

class AutoRefreshTokenInterceptorTest {

    /**
     * The server is started as soon as the test instance is built and is shut down in tearDown.
     */
    private val server = MockWebServer().apply { start() }
    private var loginPageOpened = 0
    /**
     * Every call to toLoginPage is counted, so the tests can check how often the login page opens.
     */
    private val interceptor = AutoRefreshTokenInterceptor(object : ILoginRouter {
        override fun toLoginPage() {
            loginPageOpened++
        }
    })
    private val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Each call sends one request with the query a=1. The response is closed by use after its code
     * and body are read.
     */
    private fun fetch(): Pair<Int, String> =
        client.newCall(Request.Builder().url(server.url("/api?a=1")).build()).execute()
            .use { it.code to it.body!!.string() }

    @Test
    fun a401IsRetriedOnceWithTheRefreshedToken() {
        interceptor.setTokenSingle(Single.just("fresh"))
        server.enqueue(MockResponse().setResponseCode(401).setBody("expired"))
        server.enqueue(MockResponse().setBody("ok"))

        assertEquals(200 to "ok", fetch())
        // The first request goes out without an access_token. The retry adds the new token and
        // keeps the existing query a=1.
        assertNull(server.takeRequest().requestUrl!!.queryParameter("access_token"))
        val retry = server.takeRequest().requestUrl!!
        assertEquals("fresh", retry.queryParameter("access_token"))
        assertEquals("1", retry.queryParameter("a"))
        assertEquals(0, loginPageOpened)
    }

    @Test
    fun aFailedRefreshLogsOutAndHandsBackThe401() {
        var loggedOut = false
        interceptor.setTokenSingle(Single.error(IOException("refresh refused")))
        interceptor.setLogoutHandler { loggedOut = true }
        server.enqueue(MockResponse().setResponseCode(401).setBody("expired"))

        assertEquals(401 to "expired", fetch())
        assertEquals(true, loggedOut)
        assertEquals(1, loginPageOpened)
        // A failed refresh sends nothing more: the server sees one request only.
        assertEquals(1, server.requestCount)
    }
}
