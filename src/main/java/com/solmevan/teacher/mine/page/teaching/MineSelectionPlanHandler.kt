/*
 * Callback contract the selection plan layout binds to; the activity's implementation finishes it.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineSelectionPlanHandler {

    fun onRollback()
}
