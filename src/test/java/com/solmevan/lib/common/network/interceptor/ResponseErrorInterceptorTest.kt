/*
 * Checks that ResponseErrorInterceptor turns an HTTP failure whose body is the server's JSON
 * code/msg envelope into an ApiResponseException carrying those two fields. Any other failing
 * response passes through untouched.
 */
package com.solmevan.lib.common.network.interceptor

import com.solmevan.lib.common.network.exception.ApiResponseException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ResponseErrorInterceptorTest {

    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(ResponseErrorInterceptor()).build()

    @After
    fun tearDown() = server.shutdown()

    private fun call() = client.newCall(Request.Builder().url(server.url("/")).build()).execute()

    @Test
    fun anHttpFailureWithTheServersEnvelopeBecomesApiResponseException() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":601,"msg":"busy"}"""))
        try {
            call()
            // Reached only if execute returned instead of throwing.
            fail()
        } catch (e: ApiResponseException) {
            assertEquals(601, e.code)
            assertEquals("busy", e.msg)
        }
    }

    @Test
    fun anHttpFailureWithoutTheEnvelopePassesThrough() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("<html>not found</html>"))
        // The HTML body has no envelope, so the 404 response comes back as it is, and use closes
        // it.
        call().use { assertEquals(404, it.code) }
    }
}
