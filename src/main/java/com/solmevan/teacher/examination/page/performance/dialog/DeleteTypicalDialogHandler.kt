/*
 * Button callbacks bound into the delete-typical confirmation popup layout.
 */
package com.solmevan.teacher.examination.page.performance.dialog

interface DeleteTypicalDialogHandler {
    fun onCancel()

    fun onConfirm()
}
