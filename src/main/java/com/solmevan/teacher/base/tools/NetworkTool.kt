/*
 * Tracks connectivity as one of four int codes and passes each change to callbacks grouped under a
 * key from the activity's toString. On Android N and above, one default-network callback is
 * registered with ConnectivityManager on the first registration and removed once no group remains;
 * below N each activity gets its own CONNECTIVITY_CHANGE broadcast receiver. Every change updates
 * mCachedNetworkStatus and posts invokeCallback to the main looper, which calls every live
 * callback in every group. Callbacks and receivers are held through SoftReference, so a collected
 * callback is skipped without notice.
 */
package com.solmevan.teacher.base.tools

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.ref.SoftReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 网络状态监听工具，单例；
 * 在Activity中调用[registerNetworkStatusCallback]注册回调，回调按Activity分组缓存；
 * 网络状态变化时通知：
 * [NETWORK_CHANGED_NONE] 初始值
 * [NETWORK_CHANGED_WIFI_CONNECTED] 已连接WIFI
 * [NETWORK_CHANGED_OTHER_CONNECTED] 已连接其他网络
 * [NETWORK_CHANGED_DISCONNECTED] 网络断开
 * Android N及以上使用NetworkCallback监听，以下使用广播监听；
 * 注销回调调用[unRegisterNetworkStatusCallback]
 */

@Singleton
class NetworkTool @Inject constructor() {

    companion object {
        /**
         * Zero means no status is known yet; the disconnected code is negative so it differs from
         * both connected codes.
         */
        const val NETWORK_CHANGED_NONE = 0
        const val NETWORK_CHANGED_WIFI_CONNECTED = 1
        const val NETWORK_CHANGED_OTHER_CONNECTED = 2
        const val NETWORK_CHANGED_DISCONNECTED = -1
    }

    /**
     * Written by the receivers, the network callback and getCurrentNetworkStatus, and read when
     * posted callbacks run.
     */
    private var mCachedNetworkStatus = NETWORK_CHANGED_NONE
    /**
     * Receivers keyed by activity.toString(); once a SoftReference is cleared, the next lookup
     * creates a new receiver.
     */
    private val mCacheBroadcastReceiver = mutableMapOf<String, SoftReference<NetworkStateReceiver>>()
    /**
     * Returns the cached receiver for the activity, creating one when the key is missing or its
     * reference was cleared, and falls back to the shared default receiver if the new one is
     * already gone.
     */
    private fun getBroadcastReceiver(activity: Activity): NetworkStateReceiver {
        if (mCacheBroadcastReceiver.containsKey(activity.toString())) {
            if (mCacheBroadcastReceiver[activity.toString()]?.get() == null) {
                mCacheBroadcastReceiver[activity.toString()] = SoftReference(newBroadcastReceiver())
            }
        }
        else
            mCacheBroadcastReceiver[activity.toString()] = SoftReference(newBroadcastReceiver())

        return mCacheBroadcastReceiver[activity.toString()]?.get() ?: defaultNetworkStateReceiver
    }

    private fun newBroadcastReceiver(): NetworkStateReceiver {
        // Each receiver made here writes the shared status and notifies all groups, not only its
        // own activity's.
        return object : NetworkStateReceiver() {
            override fun onNetworkChanged(status: Int) {
                mCachedNetworkStatus = status
                invokeCallback()
            }
        }
    }

    private val defaultNetworkStateReceiver = object : NetworkStateReceiver() {
        override fun onNetworkChanged(status: Int) {
            mCachedNetworkStatus = status
            invokeCallback()
        }
    }

    fun registerNetworkStatusCallback(activity: Activity, callback: (Int) -> Unit) {
        // An equal callback already in the group, compared through the referent, is not added a
        // second time.
        if (mCachedCallback.containsKey(activity.toString())) {
            var oldCallback = mCachedCallback[activity.toString()]?.firstOrNull() {
                it.get() == callback
            }
            if (oldCallback == null)
                mCachedCallback[activity.toString()]?.add(SoftReference(callback))
        }
        else {
            val list: MutableList<SoftReference<(Int) -> Unit>> = mutableListOf()
            list.add(SoftReference(callback))
            mCachedCallback[activity.toString()] = list
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val connectivityManager =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.getSystemService(ConnectivityManager::class.java)
                else activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

            // The flag keeps a second activity from registering the shared callback again.
            if (!networkRequestHasRegistered) {
                connectivityManager?.registerDefaultNetworkCallback(mNetworkStatusCallback)
                networkRequestHasRegistered = true
            }
        }
        else
            registerNetworkChangeReceiver(activity, getBroadcastReceiver(activity))
    }

    fun unRegisterNetworkStatusCallback(activity: Activity) {
        // Drops the whole group. Below N, the activity's receiver is unregistered only if a group
        // existed; on N+, the shared callback is unregistered only when no group is left. Example:
        // with A and B registered, removing A leaves B's group, so the callback stays.
        val hadCallbacks = mCachedCallback.containsKey(activity.toString())
        if (hadCallbacks)
            mCachedCallback.remove(activity.toString())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (hadCallbacks)
                unRegisterNetworkChangeReceiver(activity, getBroadcastReceiver(activity))
        }
        else {
            val connectivityManager =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity.getSystemService(ConnectivityManager::class.java)
                else activity.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (mCachedCallback.isEmpty()) {
                connectivityManager?.unregisterNetworkCallback(mNetworkStatusCallback)
                networkRequestHasRegistered = false
            }
        }
    }

    /**
     * Removes the matching entry from every group but keeps empty groups, so on N+ the shared
     * network callback stays registered.
     */
    fun unRegisterNetworkStatusCallback(callback: (Int) -> Unit) {
        mCachedCallback.forEach {
            val oldCallback = it.value.firstOrNull {
                it.get() == callback
            }
            if (oldCallback != null)
                it.value.remove(oldCallback)
        }
    }

    /**
     * Below N, this also unregisters the activity's receiver once its group is empty.
     */
    fun unRegisterNetworkStatusCallback(activity: Activity, callback: (Int) -> Unit) {
        if (mCachedCallback.containsKey(activity.toString())) {
            val oldCallback = mCachedCallback[activity.toString()]?.firstOrNull {
                it.get() == callback
            }
            if (oldCallback != null)
                mCachedCallback[activity.toString()]?.remove(oldCallback)
        }
        // On N+ an emptied group is kept, so the map stays non-empty and this overload never
        // unregisters the shared network callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && mCachedCallback[activity.toString()]?.isEmpty() == true) {
            mCachedCallback.remove(activity.toString())
            unRegisterNetworkChangeReceiver(activity, getBroadcastReceiver(activity))
        }
    }

    private fun registerNetworkChangeReceiver(activity: Activity, receiver: NetworkStateReceiver) {
        val intentFilter = IntentFilter().apply {
            // The legacy connectivity broadcast; it is used only on the pre-N path.
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }
        activity.registerReceiver(receiver, intentFilter)
    }

    private fun unRegisterNetworkChangeReceiver(
        activity: Activity,
        receiver: NetworkStateReceiver
    ) {
        activity.unregisterReceiver(receiver)
    }

    fun getCurrentNetworkStatus(context: Context):Int {
        // Queries the system synchronously and caches the answer without notifying any callback.
        mCachedNetworkStatus = getCurrentNetwork(context)
        return mCachedNetworkStatus
    }

    private fun getCurrentNetwork(context: Context): Int {
        val connectivityManager =
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getSystemService(ConnectivityManager::class.java)
            else context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        // From M, the active network's capabilities decide: WIFI transport gives 1, any other
        // transport gives 2, and no active network or no capabilities gives -1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.activeNetwork?.let { network ->
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                    ?: return NETWORK_CHANGED_DISCONNECTED
                return if (networkCapabilities.hasTransport(TRANSPORT_WIFI))
                    NETWORK_CHANGED_WIFI_CONNECTED
                else NETWORK_CHANGED_OTHER_CONNECTED
            } ?: return NETWORK_CHANGED_DISCONNECTED
        }
        else {
            // Before M, NetworkInfo is used instead; an active network that is not connected
            // counts as disconnected.
            connectivityManager?.activeNetworkInfo?.let {
                return if (it.isConnected) {
                    if (it.type == ConnectivityManager.TYPE_WIFI)
                        NETWORK_CHANGED_WIFI_CONNECTED
                    else NETWORK_CHANGED_OTHER_CONNECTED
                }
                else NETWORK_CHANGED_DISCONNECTED
            } ?: return NETWORK_CHANGED_DISCONNECTED
        }
    }

    /**
     * Callback groups keyed by activity.toString(); when this map is empty, the N+ path
     * unregisters the shared network callback.
     */
    private val mCachedCallback = mutableMapOf<String, MutableList<SoftReference<(Int) -> Unit>>>()

    /**
     * Posting through the main looper runs callbacks on the UI thread, whatever thread the system
     * event arrives on.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    private fun invokeCallback() {
        // The status is read when the runnable runs, not when it is posted, so two quick changes
        // can deliver the latest code twice.
        mMainHandler.post {
            mCachedCallback.forEach {
                it.value.forEach {
                    it.get()?.invoke(mCachedNetworkStatus)
                }
            }
        }
    }

    /**
     * Any capability change on the default network is reported as connected, WIFI or other; onLost
     * and onUnavailable report disconnected. Capability updates can repeat, so callbacks may
     * receive the same code several times.
     */
    private val mNetworkStatusCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            mCachedNetworkStatus =
                if (networkCapabilities.hasTransport(TRANSPORT_WIFI))
                    NETWORK_CHANGED_WIFI_CONNECTED
                else
                    NETWORK_CHANGED_OTHER_CONNECTED
            invokeCallback()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            mCachedNetworkStatus = NETWORK_CHANGED_DISCONNECTED
            invokeCallback()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            mCachedNetworkStatus = NETWORK_CHANGED_DISCONNECTED
            invokeCallback()
        }
    }

    /**
     * Set on the first N+ registration and cleared when the last group is removed.
     */
    private var networkRequestHasRegistered = false
}
