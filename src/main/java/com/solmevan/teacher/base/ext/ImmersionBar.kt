/*
 * Reports a notch when either the ImmersionBar library check or the extra checks in
 * NotchUtilsChild find one.
 */
package com.solmevan.teacher.base.ext

import android.app.Activity
import com.gyf.immersionbar.NotchUtils

fun hasNotchForActivity(activity: Activity): Boolean {
    return NotchUtils.hasNotchScreen(activity) || NotchUtilsChild.hasNotchScreenAppend(activity)
}
