/*
 * The single back callback the report page layout uses to close it.
 */
package com.solmevan.teacher.mine.page.info

interface MineReportComplaintsHandler {
    fun onRollback()
}
