/*
 * Maps the code of an ApiResponseException to a follow-up screen. 410 and 416 open the login route
 * as a new task with the old task cleared. 413 and every other code, including 401, do nothing.
 */
package com.solmevan.teacher.base.api.intercept

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.network.exception.ApiResponseException

class TargetResponseCodeActor {
    fun invokePendingAction(exception: ApiResponseException) {
        when(exception.code) {
            410 -> {
                ARouter.getInstance().build("/user/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
            413 -> {// no action for this code
            }
            416 -> {
                ARouter.getInstance().build("/user/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        }
    }
}
