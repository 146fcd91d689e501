/*
 * Parses JSON strings into a class or a generic Type and writes any value as JSON, all through one
 * Gson held by this object.
 */
package com.solmevan.lib.common.tools

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * One shared Gson for the app's JSON strings.
 */
object JsonUtil {

    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T? = gson.fromJson<T>(json, type)

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
