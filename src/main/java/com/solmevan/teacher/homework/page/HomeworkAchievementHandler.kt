/*
 * Declares rollback, orientation-switch and derive callbacks, each taking no arguments, for a
 * handler.
 */
package com.solmevan.teacher.homework.page

interface HomeworkAchievementHandler {

    fun onRollback()

    fun onSwitchOrientation()

    fun onDerive()
}
