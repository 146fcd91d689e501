/*
 * Callbacks the password page's layout uses for its back and confirm actions.
 */
package com.solmevan.teacher.mine.page.setting

interface ModifyPasswordHandler {

    fun onRollback()

    fun onConfirm()
}
