/*
 * Declares back and submit-plan actions for a bound view to call.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineTeachingPlanDetailHandler {

    fun onRollback()

    fun onSubmitTeachingPlan()
}
