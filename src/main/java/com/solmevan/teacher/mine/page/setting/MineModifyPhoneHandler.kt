/*
 * Callback the modify-phone container binds to its layout for going back.
 */
package com.solmevan.teacher.mine.page.setting

interface MineModifyPhoneHandler {
    fun onRollback()
}
