/*
 * Declares a single callback, onRollback, taking no arguments and returning nothing.
 */
package com.solmevan.teacher.mine.page.manage

interface SelfManageHandler{
    fun onRollback()
}
