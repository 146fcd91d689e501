/*
 * Turns each connectivity broadcast into one status code and passes it to the subclass's
 * onNetworkChanged. The state is read from ConnectivityManager's active network when the broadcast
 * arrives, not from the intent's extras.
 */
package com.solmevan.teacher.base.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Receives the legacy connectivity broadcast (used below N) and reports the network state as one of
 * NetworkTool's NETWORK_CHANGED_* values.
 */
abstract class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager?.activeNetworkInfo
        @Suppress("DEPRECATION")
        val status = when {
            // No connectivity service, no active network, or a network not yet connected all count
            // as disconnected.
            networkInfo == null || !networkInfo.isConnected -> NetworkTool.NETWORK_CHANGED_DISCONNECTED
            // Wi-Fi is checked first; any other connected type reports OTHER_CONNECTED.
            networkInfo.type == ConnectivityManager.TYPE_WIFI -> NetworkTool.NETWORK_CHANGED_WIFI_CONNECTED
            else -> NetworkTool.NETWORK_CHANGED_OTHER_CONNECTED
        }
        onNetworkChanged(status)
    }

    abstract fun onNetworkChanged(status: Int)
}
