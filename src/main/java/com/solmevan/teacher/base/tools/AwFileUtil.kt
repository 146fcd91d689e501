/*
 * Builds a view intent for a file path and starts whichever app handles the file's type. From
 * Android N on, the file is shared through the app's FileProvider; before that it is sent as a
 * plain file uri.
 */
package com.solmevan.teacher.base.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Opens a downloaded file in another app that can view its type; the listener hears whether an app took it.
 */
object AwFileUtil {

    fun openFileByThirdApp(context: Context, filePath: String, listener: IOpenFileListener?) {
        try {
            val file = File(filePath)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus .base.fileProvider and has to match the
                // provider declared for the app. A file outside that provider's paths throws,
                // which is reported as false.
                FileProvider.getUriForFile(context, context.applicationInfo.packageName + ".base.fileProvider", file)
            } else {
                Uri.fromFile(file)
            }
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets this start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uri, type)
            context.startActivity(intent)
            listener?.openResult(true)
        } catch (e: Exception) {
            // Any exception, including no app able to view the type, reports false.
            listener?.openResult(false)
        }
    }
}
