/*
 * Back action for the device-management layout; the activity finishes on it.
 */
package com.solmevan.teacher.mine.page.info

interface MultiLoginDeviceManageHandler {

    fun onBack()
}
