/*
 * Callbacks the password form's bindings call to submit or go back.
 */
package com.solmevan.teacher.mine.page

interface ModifyPasswordHandler {

    fun onConfirm()

    fun onRollback()
}
