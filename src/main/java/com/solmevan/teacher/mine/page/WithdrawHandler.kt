/*
 * Declares the back, withdraw and agreement actions that the withdrawal screen gives its binding.
 */
package com.solmevan.teacher.mine.page

interface WithdrawHandler {

    fun onRollback()

    fun onWithdraw()

    fun toWithdrawAgreement()

}
