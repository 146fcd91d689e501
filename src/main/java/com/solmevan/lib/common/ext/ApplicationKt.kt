/*
 * Extensions that read the app's own version code and name from PackageManager, with identical
 * bodies for Application and for any Context.
 */
@file:JvmName("ApplicationKt")

package com.solmevan.lib.common.ext

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun Application.versionCode(): Int {
    // On API 28+ longVersionCode carries the major version in its upper 32 bits. Masking keeps the
    // lower 32, so 0x0000000100000005 gives 5, matching the older int versionCode.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).longVersionCode.and(
            0x00000000FFFFFFFFL
        ).toInt()
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.versionCode(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0).longVersionCode.and(
            0x00000000FFFFFFFFL
        ).toInt()
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0).versionCode
    }
}

fun Application.versionName(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName
}

@Throws(PackageManager.NameNotFoundException::class)
fun Context.versionName(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName
}
