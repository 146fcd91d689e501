/*
 * Adds a close action to step selection for the score step select dialog.
 */
package com.solmevan.teacher.base.assignment.page

interface IScoreStepSelectDialogHandler : IScoreStepItemHandler {

    fun onClose()

}
