/*
 * Returns the platform status bar height in pixels, found by resource name, or 0 if absent.
 */
package com.solmevan.teacher.base.ext

import android.content.Context

fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}
