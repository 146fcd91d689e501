@file:JvmName("BaseBottomSheetDialogKt")

package com.solmevan.teacher.base.page

import android.app.Dialog
import android.content.Context

import androidx.annotation.StringRes

import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder

/**
 * Set by request() and shown by this file's Dialog.show() alongside that dialog; cleared when the
 * dialog is dismissed. That extension is reached only by its Java name,
 * BaseBottomSheetDialogKt.show(dialog): in Kotlin, dialog.show() calls the member.
 */
var alertDialog: TopDownAlertDialog? = null

fun Dialog.show() {
    // Replaces any dismiss listener already set on the dialog.
    setOnDismissListener {
        alertDialog?.dismiss()
        alertDialog = null
    }
    alertDialog?.show()
    // Resolves to the member Dialog.show(), since members win over extensions, so this does not
    // recurse.
    show()
}

fun PermissionBuilder.request(context: Context, @StringRes resTitle: Int, @StringRes resContent: Int, callback: RequestCallback) {
    val title = context.getString(resTitle)
    val content = context.getString(resContent)
    alertDialog = TopDownAlertDialog(context, title, content)
    request(callback)
}
