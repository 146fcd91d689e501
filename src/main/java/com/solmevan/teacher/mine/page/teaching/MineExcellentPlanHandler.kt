/*
 * Click callback set on the excellent-plan binding; the activity's onRollback finishes it.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineExcellentPlanHandler {
    fun onRollback()
}
