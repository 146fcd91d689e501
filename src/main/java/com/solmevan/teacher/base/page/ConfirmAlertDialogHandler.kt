/*
 * This is the callback contract that ConfirmAlertDialog passes to its layout binding for
 * confirming.
 */
package com.solmevan.teacher.base.page

interface ConfirmAlertDialogHandler {
    fun onConfirm()
}
