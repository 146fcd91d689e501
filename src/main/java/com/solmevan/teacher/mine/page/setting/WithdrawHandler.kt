/*
 * Actions WithdrawActivity implements and hands to its layout binding.
 */
package com.solmevan.teacher.mine.page.setting

interface WithdrawHandler {

    fun toWithdrawAgreement()

    fun onWithdraw()

    fun onRollback()
}
