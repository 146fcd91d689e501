@file:JvmName("PermissionKt")

package com.solmevan.lib.common.ext

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

private val nextPermissionKey = AtomicInteger()

/**
 * Runs [block] once every permission in [permissions] (names joined by commas) is granted,
 * asking the user for those not yet granted. Nothing runs when any is denied.
 */
fun withPermission(host: Fragment, permissions: String, block: () -> Unit) {
    val activity = host.activity ?: return
    val names = permissions.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    val missing = names.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        block()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activity.activityResultRegistry.register(
        "with_permission#${nextPermissionKey.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        if (result.values.all { it }) {
            block()
        }
    }
    launcher.launch(missing.toTypedArray())
}
