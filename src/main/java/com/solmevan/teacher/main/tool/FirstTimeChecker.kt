/*
 * Keeps three app-launch values in SharedPreferencesManager, one key per property. Nothing is
 * cached, so each get reads storage and reflects the latest set. Both Boolean flags read true
 * until something stores a value.
 */
package com.solmevan.teacher.main.tool

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject

class FirstTimeChecker @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    var firstTime: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_TIME, true)
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_FIRST_TIME, value)
        }

    /**
     * Reads 0 while this key has never been written.
     */
    var protocolVersion: Int
        get() = sharedPreferencesManager.getInt(KEY_LAST_PROTOCOL_VERSION, 0)
        set(value) {
            sharedPreferencesManager.setInt(KEY_LAST_PROTOCOL_VERSION, value)
        }

    var firstStoragePermission: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_FIRST_STORAGE_PERMISSION, true)
        set(value) {
            sharedPreferencesManager.setBoolean(KEY_FIRST_STORAGE_PERMISSION, value)
        }


    companion object {
        private const val KEY_FIRST_TIME = "KEY_FIRST_TIME"

        private const val KEY_LAST_PROTOCOL_VERSION = "KEY_LAST_PROTOCOL_VERSION"

        private const val KEY_FIRST_STORAGE_PERMISSION = "KEY_FIRST_STORAGE_PERMISSION"
    }
}
