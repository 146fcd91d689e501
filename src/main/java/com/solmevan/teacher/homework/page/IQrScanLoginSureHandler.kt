/*
 * Actions the QR-login confirmation layout can trigger: rollback, confirm, cancel, rescan.
 */
package com.solmevan.teacher.homework.page

interface IQrScanLoginSureHandler {

    fun onRollback()

    fun sureLogin()

    fun cancelLoginClick()

    fun scanAgain()
}
