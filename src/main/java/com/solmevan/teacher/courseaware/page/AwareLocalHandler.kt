/*
 * Adds page-level actions, namely select-all, delete, stop and start all, and click interception,
 * to the per-item callbacks.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.courseaware.item.LocalAwareItemHandler

interface AwareLocalHandler : LocalAwareItemHandler {
    fun onSwitchSelectAll()

    fun delete()

    fun stopAll()

    fun startAll()

    fun interceptClick()
}
