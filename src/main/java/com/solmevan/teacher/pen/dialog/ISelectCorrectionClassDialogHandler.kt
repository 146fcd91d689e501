/*
 * Declares two parameterless actions, onCancel and onSure, that return nothing.
 */
package com.solmevan.teacher.pen.dialog

interface ISelectCorrectionClassDialogHandler {
    fun onCancel()
    fun onSure()
}
