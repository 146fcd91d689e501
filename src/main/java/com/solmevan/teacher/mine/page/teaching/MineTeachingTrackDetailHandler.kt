/*
 * Callback bound to the layout; its only action is onRollback.
 */
package com.solmevan.teacher.mine.page.teaching

interface MineTeachingTrackDetailHandler {

    fun onRollback()
}
