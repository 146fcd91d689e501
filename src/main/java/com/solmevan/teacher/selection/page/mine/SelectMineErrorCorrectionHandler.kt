/*
 * Callback that the error-correction screen's layout invokes to leave the screen.
 */
package com.solmevan.teacher.selection.page.mine

interface SelectMineErrorCorrectionHandler {
    fun onRollback()
}
