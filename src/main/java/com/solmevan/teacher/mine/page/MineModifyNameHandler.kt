/*
 * Click actions for the name screen, implemented in MineModifyNameFragment.
 */
package com.solmevan.teacher.mine.page

interface MineModifyNameHandler {

    fun onConfirm()

    fun onRollback()
}
