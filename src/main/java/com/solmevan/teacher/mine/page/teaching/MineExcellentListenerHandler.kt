/*
 * The one back action the listening records screen binds; it finishes the activity.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineExcellentListenerHandler {

    fun onRollback()
}
