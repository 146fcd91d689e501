/*
 * Close callback the dialog layout calls through its binding.
 */
package com.solmevan.teacher.mine.dialog

internal interface WechatServerDialogHandler {
    fun onClose()
}
