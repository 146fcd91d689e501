/*
 * The contract that the confirm dialog's layout binding calls when its button is pressed.
 */
package com.solmevan.teacher.user.dialog

interface ConfirmAlertDialogHandler {
    fun onConfirm()
}
