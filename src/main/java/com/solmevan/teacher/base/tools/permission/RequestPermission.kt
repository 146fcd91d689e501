/*
 * Requests Android runtime permissions for a ComponentActivity through its activity result
 * registry, and shows a TopDownAlertDialog explanation while the system prompt covers the page.
 * Each request function calls onPermit at once if everything is already granted; otherwise it
 * builds the dialog, registers a one-off launcher under a fresh key, adds a lifecycle observer and
 * only then launches. The observer shows the dialog if the page is still not resumed 500 ms after
 * a pause, and removes it on resume. The dialog and pending job live at file level, so a later
 * request replaces those stored by an earlier one.
 */
package com.solmevan.teacher.base.tools.permission

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solmevan.teacher.base.page.TopDownAlertDialog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Counter behind the registry keys, giving "activity_rq#0", then "activity_rq#1", and so on, so
 * every request registers under its own key.
 */
private val nextLocalRequestCode = AtomicInteger()
private fun getNextKey(): String {
    return "activity_rq#${nextLocalRequestCode.getAndIncrement()}"
}

/**
 * Dialog of the most recent request, read by the observer and the result callback and set to null
 * once they finish with it.
 */
private var customAlertDialog: TopDownAlertDialog? = null
/**
 * Delayed show started on ON_PAUSE; it is cancelled on ON_RESUME or when the result arrives.
 */
private var pendingJob: Job? = null

fun ComponentActivity.jbyRequestPermission(
    customTitle: String,
    customInfo: String,
    permission: String,
    onPermit: () -> Unit,
    onDeny: (Boolean) -> Unit
) {
    val me = this
    if (ContextCompat.checkSelfPermission(me, permission) == PackageManager.PERMISSION_GRANTED) {
        onPermit()
        return
    }
    customAlertDialog = TopDownAlertDialog(
        me,
        customTitle,
        customInfo
    )

    // The result callback removes this observer, but the observer is assigned only after register
    // returns, hence lateinit.
    lateinit var observer: LifecycleEventObserver
    // The callback unregisters the launcher it belongs to, so the variable must exist before
    // register returns its value.
    var launcher: ActivityResultLauncher<String> by Delegates.notNull()
    launcher =
        activityResultRegistry.register(
            getNextKey(),
            ActivityResultContracts.RequestPermission()
        ) { result ->
            if (result) {
                onPermit()
            } else {
                // Passes true when, after the denial, no rationale should be shown for this
                // permission.
                onDeny(!ActivityCompat.shouldShowRequestPermissionRationale(me, permission))
            }
            // Cleanup: free the registry key, stop observing, cancel any delayed show and close
            // the dialog.
            launcher.unregister()
            lifecycle.removeObserver(observer)
            pendingJob?.cancel()
            pendingJob = null
            customAlertDialog?.dismiss()
            customAlertDialog = null
        }
    observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (Lifecycle.Event.ON_PAUSE == event) {
                // Show the explanation dialog only if the page is still not resumed after a short delay
                pendingJob = source.lifecycleScope.launch {
                    // If ON_RESUME arrives within these 500 ms, it cancels this job and the dialog
                    // never appears.
                    delay(500)
                    // Checks again after the delay in case the job was cancelled or the page
                    // returned to RESUMED.
                    if (isActive && source.lifecycle.currentState != Lifecycle.State.RESUMED) {
                        customAlertDialog?.show()
                    }
                    pendingJob = null
                }
            } else if (Lifecycle.Event.ON_RESUME == event) {
                pendingJob?.cancel()
                customAlertDialog?.dismiss()
                pendingJob = null
            } else if (Lifecycle.Event.ON_DESTROY == event) {
                // Releases the key and observer if the activity ends before any result is
                // delivered.
                launcher.unregister()
                lifecycle.removeObserver(this)
                customAlertDialog = null
            }
        }
    }
    lifecycle.addObserver(observer)
    // Launches only after the observer is added, so the pause caused by the system prompt is seen.
    launcher.launch(permission)
}

fun ComponentActivity.jbyRequestPermissions(
    customTitle: String,
    customInfo: String,
    permissions: Array<String>,
    onPermit: () -> Unit,
    onDeny: (Boolean) -> Unit
) {
    // all returns true for an empty array, so an empty request calls onPermit straight away.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onPermit()
        return
    }
    customAlertDialog = TopDownAlertDialog(
        this,
        customTitle,
        customInfo
    )

    lateinit var observer: LifecycleEventObserver
    var launcher: ActivityResultLauncher<Array<String>> by Delegates.notNull()
    launcher =
        activityResultRegistry.register(
            getNextKey(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { resultMap ->
            if (resultMap.values.all { it }) {
                onPermit()
            } else {
                // This is true if any denied permission reports that no rationale should be
                // shown.
                onDeny(permissions.filter { resultMap[it] != true }.any {
                    !ActivityCompat.shouldShowRequestPermissionRationale(this@jbyRequestPermissions, it)
                })
            }
            launcher.unregister()
            lifecycle.removeObserver(observer)
            pendingJob?.cancel()
            pendingJob = null
            customAlertDialog?.dismiss()
            customAlertDialog = null
        }

    observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (Lifecycle.Event.ON_PAUSE == event) {
                // Show the explanation dialog only if the page is still not resumed after a short delay
                pendingJob = source.lifecycleScope.launch {
                    delay(500)
                    if (isActive && source.lifecycle.currentState != Lifecycle.State.RESUMED) {
                        customAlertDialog?.show()
                    }
                    pendingJob = null
                }
            } else if (Lifecycle.Event.ON_RESUME == event) {
                pendingJob?.cancel()
                val dialog = customAlertDialog
                // The dialog is closed and dropped only if it is showing; if not, it stays for a
                // later pause.
                if (dialog != null && dialog.isShowing) {
                    dialog.hide()
                    dialog.dismiss()
                    customAlertDialog = null
                }
                pendingJob = null
            } else if (Lifecycle.Event.ON_DESTROY == event) {
                launcher.unregister()
                lifecycle.removeObserver(this)
                customAlertDialog?.dismiss()
                customAlertDialog = null
            }
        }
    }
    lifecycle.addObserver(observer)
    launcher.launch(permissions)
}

/**
 * From API 33 (TIRAMISU) storage access is requested as three media permissions; older versions
 * request external storage read and write.
 */
fun getStoragePermission(): Array<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_AUDIO,
        android.Manifest.permission.READ_MEDIA_VIDEO
    ) else arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

/**
 * Same version split as getStoragePermission, with CAMERA added to both lists.
 */
fun getStorageAndCameraPermission(): Array<String> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
        android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_AUDIO,
        android.Manifest.permission.READ_MEDIA_VIDEO,
        android.Manifest.permission.CAMERA
    ) else arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA
    )
}
