/*
 * Back action that the phone change container binds to its layout.
 */
package com.solmevan.teacher.mine.page

interface MineModifyPhoneHandler {
    fun onRollback()
}
