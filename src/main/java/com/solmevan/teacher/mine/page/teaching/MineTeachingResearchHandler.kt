/*
 * Declares a back action and a floating-view click for a bound view to call.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineTeachingResearchHandler {

    fun onRollback()

    fun onClickFloatView()

}
