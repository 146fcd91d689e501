/*
 * Serialises a HttpHeadParamBean with Gson and checks the JSON it gives: the header names as keys,
 * a fixed Content-Type, and values of the right type.
 */
package com.solmevan.teacher.base.js

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solmevan.teacher.base.js.data.HttpHeadParamBean
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The requestConfig payload that the bridge bases send to the H5 page: the same names as the
 * request headers that CommonParamsInterceptor writes.
 */
class HttpHeadParamBeanTest {

    @Test
    fun requestConfigPayload_carriesHeaderNames() {
        val bean = HttpHeadParamBean(
            clientSession = "s", client = "c", t = 123L, encrypt = "sig", accessToken = "at",
            Authorization = "JBY tk", app = "ua", versionCode = 699, isRegister = 1
        )

        // The bean goes to JSON and is read back as a JsonObject, so the test sees the exact field
        // names Gson writes.
        val json = Gson().fromJson(Gson().toJson(bean), JsonObject::class.java)

        // Content-Type is not passed to the constructor, yet the JSON carries it as
        // application/json.
        assertEquals("application/json", json["Content-Type"].asString)
        // The key set must match exactly: a field added to or renamed in the bean changes this
        // payload.
        assertEquals(
            setOf("Content-Type", "clientSession", "client", "t", "encrypt", "accessToken",
                "Authorization", "app", "versionCode", "isRegister"),
            json.keySet()
        )
        assertEquals(123L, json["t"].asLong)
        assertEquals("JBY tk", json["Authorization"].asString)
        assertEquals(1, json["isRegister"].asInt)
    }
}
