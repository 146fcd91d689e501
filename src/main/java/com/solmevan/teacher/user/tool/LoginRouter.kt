/*
 * Opens UserLaunchActivity from the application context. Starting an activity from a non-activity
 * context needs FLAG_ACTIVITY_NEW_TASK, and CLEAR_TOP finishes any activities above an existing
 * instance of it.
 */
package com.solmevan.teacher.user.tool

import android.app.Application
import android.content.Intent
import com.solmevan.teacher.base.interfaces.ILoginRouter
import com.solmevan.teacher.user.UserLaunchActivity

class LoginRouter(private val application: Application) : ILoginRouter {

    override fun toLoginPage() {
        application.startActivity(
            Intent(application, UserLaunchActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

}
