/*
 * Callbacks the name editor layout triggers to save or discard edits.
 */
package com.solmevan.teacher.mine.page.info

interface MineModifyNameHandler {
    fun onConfirm()

    fun onRollback()
}
