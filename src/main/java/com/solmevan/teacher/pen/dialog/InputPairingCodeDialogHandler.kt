/*
 * Extends the keypad item handler with the dialog's cancel, confirm and delete actions.
 */
package com.solmevan.teacher.pen.dialog

import com.solmevan.teacher.pen.item.IPairingCodeKeyBoardItemHandler

interface InputPairingCodeDialogHandler : IPairingCodeKeyBoardItemHandler {

    fun onCancel()
    fun onConfirm()
    fun onDelete()
}
