@file:JvmName("JsonObjectKt")

package com.solmevan.lib.common.ext

import com.google.gson.JsonObject

/**
 * The property as a string, or null when it is missing or JSON null.
 */
fun JsonObject.getStringProperty(key: String): String? {
    val element = get(key)
    return if (element == null || element.isJsonNull) null else element.asString
}

@JvmName("getStringPropertyOf")
fun getStringProperty(obj: JsonObject, key: String): String? = obj.getStringProperty(key)

/**
 * The property as a boolean, or null when it is missing or JSON null.
 */
fun JsonObject.getBooleanProperty(key: String): Boolean? {
    val element = get(key)
    return if (element == null || element.isJsonNull) null else element.asBoolean
}
