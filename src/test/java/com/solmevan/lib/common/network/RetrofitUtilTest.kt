/*
 * Runs RetrofitUtil's builders against a MockWebServer that answers each call with one queued
 * envelope of code, msg and data. The plain builder unwraps data on success, and on code 401 fails
 * the Single with ApiResponseException and offers the code to the actor that claims it. The
 * full-data builder returns the whole envelope even for a failure code.
 */
package com.solmevan.lib.common.network

import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.http.GET

class RetrofitUtilTest {

    data class Item(val name: String)
    data class Envelope(val code: Int, val msg: String?, val data: Item?)

    interface ItemService {
        @GET("item")
        fun item(): Single<Item>
    }

    interface EnvelopeService {
        @GET("item")
        fun item(): Single<Envelope>
    }

    private val server = MockWebServer()
    private val host = server.url("/").toString()
    private val client = OkHttpClient()

    @After
    fun tearDown() = server.shutdown()

    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun successGivesTheData() {
        answer("""{"code":200,"msg":"ok","data":{"name":"a"}}""")
        val service = RetrofitUtil.createRetrofit(host, client).create(ItemService::class.java)
        assertEquals(Item("a"), service.item().blockingGet())
    }

    @Test
    fun aFailureCodeIsThrownAndOfferedToTheActorThatClaimsIt() {
        val seen = mutableListOf<Int>()
        val actor = object : ResponseCodeAdditionalActor {
            override fun onAdditionalCode(code: Int, msg: String?) {
                seen.add(code)
            }

            // Only 401 is claimed, so seen records a code only when the actor accepts it.
            override fun containsAdditionalCode(code: Int) = code == 401
        }
        answer("""{"code":401,"msg":"bind a school"}""")
        val service = RetrofitUtil.createRetrofit(host, client, actor).create(ItemService::class.java)
        val observer = service.item().test()
        // Blocks until the Single ends, whatever thread the call ran on.
        observer.awaitTerminalEvent()
        // single() needs exactly one error, and the cast fails on any other exception type.
        val e = observer.errors().single() as ApiResponseException
        assertEquals(401, e.code)
        assertEquals("bind a school", e.msg)
        assertEquals(listOf(401), seen)
    }

    @Test
    fun theFullDataVariantGivesTheEnvelopeEvenOnFailure() {
        answer("""{"code":500,"msg":"bad"}""")
        val service = RetrofitUtil.createFullDataRetrofit(host, client).create(EnvelopeService::class.java)
        // No data field in the body leaves data null, and the data class compares all three
        // fields.
        assertEquals(Envelope(500, "bad", null), service.item().blockingGet())
    }
}
