package com.solmevan.teacher.base.assignment.dialog

/**
 * Cancel and confirm callbacks that the revoke dialog assigns to its layout binding.
 */
interface RevokeProblemPaperDialogHandler {

    fun onCancel()

    fun onConfirm()
}
