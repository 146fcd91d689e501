/*
 * Callback that the bottom menu's cancel action invokes to dismiss the dialog.
 */
package com.solmevan.teacher.base.page

interface BottomUpMenuDialogHandler {
    fun onCancel()
}
