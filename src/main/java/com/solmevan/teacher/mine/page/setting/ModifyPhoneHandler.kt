/*
 * Callbacks the phone-change layout reaches through its bound handler variable.
 */
package com.solmevan.teacher.mine.page.setting

interface ModifyPhoneHandler {

    fun onSendCode()

    fun onModifyPhone()
}
