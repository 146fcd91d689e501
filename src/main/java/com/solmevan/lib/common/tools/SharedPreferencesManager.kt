/*
 * Reads and writes typed values in one private SharedPreferences file named by PREFERENCES_NAME,
 * and stores objects as JSON strings through JsonUtil. Each setter saves with apply, which updates
 * the in-memory values at once and writes to disk later, so a read right after a set already sees
 * the new value.
 */
package com.solmevan.lib.common.tools

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store in one private preferences file. Objects are stored as JSON.
 */
class SharedPreferencesManager(application: Application) {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis keeps the result non-null for Kotlin, because the platform getString is typed as
     * nullable.
     */
    fun getString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * A null value removes the key, since SharedPreferences treats putString with null as remove.
     */
    fun setString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun setInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /**
     * Null when nothing is stored under the key or the stored JSON does not parse.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        // A null default tells a missing key apart from stored text, so a missing key returns null
        // instead of parsing a default.
        val json = preferences.getString(key, null) ?: return null
        // A Gson parse failure on malformed stored text becomes null rather than an exception.
        return try {
            JsonUtil.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null value is stored as the JSON text "null", which getObject parses back to null.
     */
    fun setObject(key: String, value: Any?) {
        preferences.edit().putString(key, JsonUtil.toJson(value)).apply()
    }

    fun delete(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "common_shared_preferences"
    }
}
