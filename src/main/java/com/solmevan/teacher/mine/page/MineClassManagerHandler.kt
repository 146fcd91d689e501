/*
 * Callbacks for the class manager's back and switch-grade actions.
 */
package com.solmevan.teacher.mine.page

interface MineClassManagerHandler {

    fun onRollback()

    fun onSwitchGrade()
}
