/*
 * Declares the back and verify actions that the password screen passes to its binding.
 */
package com.solmevan.teacher.mine.page

interface VerifyPasswordHandler {

    fun onRollback()

    fun toVerifyPassword()

}
