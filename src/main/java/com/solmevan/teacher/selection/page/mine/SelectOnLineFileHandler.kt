package com.solmevan.teacher.selection.page.mine

/**
 * Clicks of the online-paper page: its back arrow.
 */
interface SelectOnLineFileHandler {
    fun onRollback()
}
