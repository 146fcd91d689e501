/*
 * Holds typed key-value settings in memory for a @Singleton instance, with one map per value type.
 * Because the maps are separate, the same key can hold a Boolean, an Int, a Long and a String
 * independently. Nothing is persisted, so every value resets when the process ends.
 */
package com.solmevan.teacher.base.tools

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationScopeCacheSetting @Inject constructor(){

    private val mCacheBoolean = mutableMapOf<String, Boolean>()

    fun setBoolean(key: String, value: Boolean) {
        mCacheBoolean[key] = value
    }

    /**
     * A key that was never set returns defaultValue. The maps hold only non-null values, so the
     * elvis only satisfies the lookup's nullable type. The Int and Long getters follow the same
     * rule.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return if (mCacheBoolean.containsKey(key)) {
            mCacheBoolean[key] ?: defaultValue
        } else {
            defaultValue
        }
    }

    private val mCacheInt = mutableMapOf<String, Int>()

    fun setInt(key: String, value: Int) {
        mCacheInt[key] = value
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return if (mCacheInt.containsKey(key)) {
            mCacheInt[key] ?: defaultValue
        } else {
            defaultValue
        }
    }



    private val mCacheLong = mutableMapOf<String, Long>()

    fun setLong(key: String, value: Long) {
        mCacheLong[key] = value
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return if (mCacheLong.containsKey(key)) {
            mCacheLong[key] ?: defaultValue
        } else {
            defaultValue
        }
    }


    private val mCacheString = mutableMapOf<String, String>()

    /**
     * These overloads of setLong and getLong read and write mCacheString, not mCacheLong. Callers
     * select them by argument type. getLong returns null for an unset key unless a default is
     * given.
     */
    fun setLong(key: String, value: String) {

        mCacheString[key] = value
    }

    fun getLong(key: String, defaultValue: String? = null): String? {

        return if (mCacheString.containsKey(key)) {
            mCacheString[key] ?: defaultValue
        } else {
            defaultValue
        }
    }

}
