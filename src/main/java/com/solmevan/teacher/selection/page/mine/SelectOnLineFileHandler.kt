package com.solmevan.teacher.selection.page.mine

/**
 * Single callback for undoing an online file action.
 */
interface SelectOnLineFileHandler {
    fun onRollback()
}
