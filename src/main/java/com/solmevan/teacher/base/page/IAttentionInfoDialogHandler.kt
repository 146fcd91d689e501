/*
 * Callback run when the attention info dialog is confirmed.
 */
package com.solmevan.teacher.base.page

interface IAttentionInfoDialogHandler {
    fun onConfirm()
}
