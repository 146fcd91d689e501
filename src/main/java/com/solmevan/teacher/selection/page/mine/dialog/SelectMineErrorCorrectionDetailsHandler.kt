/*
 * Actions of the error-correction details dialog: roll back, edit, delete.
 */
package com.solmevan.teacher.selection.page.mine.dialog

interface SelectMineErrorCorrectionDetailsHandler {
    fun onRollback()
    fun toEdit()
    fun toDelete()
}
