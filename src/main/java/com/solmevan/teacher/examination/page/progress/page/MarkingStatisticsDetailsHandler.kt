/*
 * Callback for a statistics details screen, offering only going back.
 */
package com.solmevan.teacher.examination.page.progress.page

interface MarkingStatisticsDetailsHandler {

    /**
     * 回退
     */
    fun onRollback()
}
