/*
 * Persists the MAC address of the pen to reconnect to automatically, kept as one string in shared
 * preferences.
 */
package com.solmevan.pen

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoConnectPenManager @Inject constructor(
    private val sp: SharedPreferencesManager
) {

    companion object {
        private const val KEY_AUTO_MAC = "KEY_AUTO_MAC"
    }

    /**
     * Returns the empty string when no address has been saved.
     */
    fun getAutoConnectMac() = sp.getString(KEY_AUTO_MAC, "")

    fun setAutoConnectMac(value: String) {
        sp.setString(KEY_AUTO_MAC, value)
    }
}
