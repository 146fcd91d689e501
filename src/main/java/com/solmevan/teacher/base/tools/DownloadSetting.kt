/*
 * Combines a persisted mobile-data download switch with two in-memory flags. downloadByTraffic is
 * stored through SharedPreferencesManager and notifies DownloadTaskManager when it changes. The
 * Wi-Fi-only and already-alerted flags live in ApplicationScopeCacheSetting, so they reset with
 * the process. Both flags are overridden while mobile-data download is on.
 */
package com.solmevan.teacher.base.tools

import com.solmevan.lib.common.tools.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadSetting @Inject constructor(
    private val applicationScopeCacheSetting: ApplicationScopeCacheSetting,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val downloadTaskManager: DownloadTaskManager
) {

    companion object {
        const val KEY_DOWNLOAD_BY_TRAFFIC = "KEY_DOWNLOAD_BY_TRAFFIC"
        const val KEY_DOWNLOAD_ONLY_WIFI = "KEY_DOWNLOAD_ONLY_WIFI"
        const val KEY_DOWNLOAD_ALERTED = "KEY_DOWNLOAD_ALERTED"
    }

    var downloadByTraffic: Boolean
        get() = sharedPreferencesManager.getBoolean(KEY_DOWNLOAD_BY_TRAFFIC, false)
        set(value) {
            // 值变化时才赋值, 并执行回调
            if (sharedPreferencesManager.getBoolean(KEY_DOWNLOAD_BY_TRAFFIC, false) != value) {
                sharedPreferencesManager.setBoolean(KEY_DOWNLOAD_BY_TRAFFIC, value)
                // DownloadTaskManager passes only a switch to false on to its providers.
                downloadTaskManager.onSwitchDownloadByTraffic(value)
            }
        }

    // 只有不允许流量下载的时候, 它才有用
    var downloadOnlyWifi: Boolean
        get() = if (downloadByTraffic) {
            false
        } else {
            applicationScopeCacheSetting.getBoolean(KEY_DOWNLOAD_ONLY_WIFI, false)
        }
        set(value) = applicationScopeCacheSetting.setBoolean(KEY_DOWNLOAD_ONLY_WIFI, value)

    var downloadAlerted: Boolean
        get() = if (downloadByTraffic) {
            true
        } else {
            applicationScopeCacheSetting.getBoolean(KEY_DOWNLOAD_ALERTED, false)
        }
        set(value) = applicationScopeCacheSetting.setBoolean(KEY_DOWNLOAD_ALERTED, value)
}
