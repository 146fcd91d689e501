/*
 * Subclasses the Alibaba Cloud push SDK's MessageReceiver and overrides six of its callbacks with
 * empty bodies, so notifications arriving, opening, removal and clicks, along with pass-through
 * messages, are received here and then dropped.
 */
package com.solmevan.teacher.base.message

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage

class AliyunMessageReceiver : MessageReceiver() {
    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extras: String?) {
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
    }

    override fun onNotification(context: Context?, title: String?, summary: String?, extras: MutableMap<String, String>?) {
    }

    /**
     * Pass-through push messages arrive here as a CPushMessage rather than as title, summary and
     * extras, and nothing reads them.
     */
    override fun onMessage(context: Context?, message: CPushMessage?) {
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extras: String?) {
    }

    override fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?, extras: MutableMap<String, String>?, openType: Int, openActivity: String?, openUrl: String?) {
    }

}
