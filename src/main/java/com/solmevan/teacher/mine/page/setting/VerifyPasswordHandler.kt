/*
 * Click actions for the password screen: go back, or check.
 */
package com.solmevan.teacher.mine.page.setting

interface VerifyPasswordHandler {
    fun onRollback()
    fun toVerifyPassword()
}
