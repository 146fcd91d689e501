/*
 * Click targets for the update dialog's cancel and confirm buttons, set on its binding.
 */
package com.solmevan.teacher.mine.dialog

interface VersionUpdateHandler {

    fun onCancel()

    fun onConfirm()
}
