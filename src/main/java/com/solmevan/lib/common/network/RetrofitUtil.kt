package com.solmevan.lib.common.network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Builds the Retrofit instances of the services. Every answer of the server is an envelope
 * {"code": .., "msg": .., "data": ..} where code 200 is success; the variants differ in what a
 * service method receives and whether a failure code becomes an ApiResponseException.
 */
object RetrofitUtil {

    const val SUCCESS_CODE = 200

    private val gson = Gson()

    /**
     * Methods receive data. A failure code is offered to [actor] when it claims the code, and
     * always raises ApiResponseException(code, msg).
     */
    @JvmStatic
    @JvmOverloads
    fun createRetrofit(host: String, client: OkHttpClient, actor: ResponseCodeAdditionalActor? = null): Retrofit =
        build(host, client, Mode.DATA_OR_THROW, actor)

    /**
     * Methods receive the whole envelope; a failure code claimed by [actor] is offered to it.
     */
    @JvmStatic
    fun createOriginalRetrofit(host: String, client: OkHttpClient, actor: ResponseCodeAdditionalActor?): Retrofit =
        build(host, client, Mode.ENVELOPE, actor)

    /**
     * Methods receive data whatever the code.
     */
    @JvmStatic
    fun createNoExceptionRetrofit(host: String, client: OkHttpClient): Retrofit =
        build(host, client, Mode.DATA, null)

    /**
     * Methods receive the whole envelope whatever the code.
     */
    @JvmStatic
    fun createFullDataRetrofit(host: String, client: OkHttpClient): Retrofit =
        build(host, client, Mode.ENVELOPE, null)

    private fun build(host: String, client: OkHttpClient, mode: Mode, actor: ResponseCodeAdditionalActor?): Retrofit =
        Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(EnvelopeConverterFactory(mode, actor))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    internal enum class Mode { DATA_OR_THROW, DATA, ENVELOPE }

    internal class EnvelopeConverterFactory(
        private val mode: Mode,
        private val actor: ResponseCodeAdditionalActor?
    ) : Converter.Factory() {

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
            body.use { convert(gson.fromJson(it.charStream(), JsonElement::class.java), type) }
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? = null

        internal fun convert(element: JsonElement?, type: Type): Any? {
            if (element == null || !element.isJsonObject || !element.asJsonObject.has("code")) {
                return fromJson(element, type)
            }
            val envelope: JsonObject = element.asJsonObject
            val code = envelope.get("code").takeUnless { it.isJsonNull }?.asInt
            val msg = envelope.get("msg")?.takeUnless { it.isJsonNull }?.asString
            if (code != null && code != SUCCESS_CODE && mode != Mode.DATA) {
                if (actor?.containsAdditionalCode(code) == true) {
                    actor.onAdditionalCode(code, msg)
                }
                if (mode == Mode.DATA_OR_THROW) {
                    throw ApiResponseException(code, msg)
                }
            }
            return if (mode == Mode.ENVELOPE) fromJson(envelope, type) else fromJson(envelope.get("data"), type)
        }

        private fun fromJson(element: JsonElement?, type: Type): Any? {
            if (type == Unit::class.java) return Unit
            if (element == null || element.isJsonNull) return null
            return gson.fromJson<Any?>(element, type)
        }
    }
}
