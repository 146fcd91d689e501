/*
 * Checks, through a real OkHttp client against a local MockWebServer, that CommonParamsInterceptor
 * stamps each request with session, client, time, signature, token and app headers, and that a 401
 * answer runs the logout Completable only once. The interceptor is built once per test instance
 * with a fixed session, agent and client name and an EncryptEncoder keyed "key". Each test calls
 * setAuth before its first request to give the interceptor its token sources and its logout
 * action.
 */
package com.solmevan.lib.common.network.interceptor

import android.app.Application
import com.solmevan.lib.common.network.tool.EncryptEncoder
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonParamsInterceptorTest {

    private val server = MockWebServer()
    private val encoder = EncryptEncoder("key")
    private val interceptor = CommonParamsInterceptor(
        RuntimeEnvironment.getApplication() as Application, "session-1", "agent/1", "android", encoder
    )
    private val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

    @After
    fun tearDown() = server.shutdown()

    private fun call() = client.newCall(Request.Builder().url(server.url("/api")).build()).execute().close()

    @Test
    fun everyRequestCarriesTheSignedCommonHeaders() {
        interceptor.setAuth(Single.just("access"), Single.just("user-token"), Completable.complete())
        // Set after construction, so the expected headers show that the interceptor reads the
        // current clientSession on each request, not the value it was built with.
        interceptor.clientSession = "session-2"
        server.enqueue(MockResponse())
        call()

        val request = server.takeRequest()
        val t = request.getHeader("t")!!
        assertEquals("session-2", request.getHeader("clientSession"))
        assertEquals("android", request.getHeader("client"))
        // The signature is recomputed here from the t header actually sent, then the session and
        // the client, joined in that order, so the check does not depend on the clock.
        assertEquals(encoder.md5(t + "session-2" + "android"), request.getHeader("encrypt"))
        assertEquals("access", request.getHeader("accessToken"))
        // The user token goes out behind a fixed "JBY " prefix, while the access token is sent
        // bare.
        assertEquals("JBY user-token", request.getHeader("Authorization"))
        assertEquals("agent/1", request.getHeader("app"))
        assertEquals("699", request.getHeader("versionCode"))
    }

    @Test
    fun aRefusedTokenRunsTheLogoutOnce() {
        var logouts = 0
        // Empty tokens, and a logout that only counts how many times it runs.
        interceptor.setAuth(Single.just(""), Single.just(""), Completable.fromAction { logouts++ })
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(401))
        call()
        call()
        // Two refused requests in a row, yet the logout ran just once.
        assertEquals(1, logouts)
    }
}
