/*
 * Tests DownloadSetting over an ApplicationScopeCacheSetting, SharedPreferencesManager and a
 * DownloadTaskManager. A single provider records each traffic switch it is told about. The tests
 * check how the wifi-only, traffic and alerted flags affect each other, and when running tasks are
 * notified.
 */
package com.solmevan.teacher.base.tools

import org.robolectric.RuntimeEnvironment
import com.solmevan.lib.common.tools.SharedPreferencesManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadSettingTest {

    /**
     * Each value that the task manager passes to onSwitchDownloadByTraffic is recorded here, in
     * order.
     */
    private val switches = mutableListOf<Boolean>()
    private val taskManager = DownloadTaskManager().apply {
        addProvider(object : IDownloadTaskProvider {
            override fun getDownloadCount(): Single<Int> = Single.just(0)
            override fun onSwitchDownloadByTraffic(trafficEnable: Boolean) {
                switches += trafficEnable
            }
        })
    }
    private val setting = DownloadSetting(
        ApplicationScopeCacheSetting(),
        SharedPreferencesManager(RuntimeEnvironment.getApplication()),
        taskManager
    )

    @Test
    fun trafficDownloadOverridesWifiOnlyAndTheAlert() {
        // Turning on wifi-only downloads does not count as the alert having been shown.
        setting.downloadOnlyWifi = true
        assertTrue(setting.downloadOnlyWifi)
        assertFalse(setting.downloadAlerted)

        // Turning on traffic downloads clears wifi-only and marks the alert as shown.
        setting.downloadByTraffic = true
        assertFalse(setting.downloadOnlyWifi)
        assertTrue(setting.downloadAlerted)
    }

    @Test
    fun runningTasksHearOnlyWhenTrafficDownloadIsSwitchedOff() {
        // Turning traffic downloads on, even twice, tells the running tasks nothing.
        setting.downloadByTraffic = true
        setting.downloadByTraffic = true
        assertEquals(emptyList<Boolean>(), switches)

        // Turning them off reports false once, and turning them off again reports nothing more.
        setting.downloadByTraffic = false
        setting.downloadByTraffic = false
        assertEquals(listOf(false), switches)
    }
}
