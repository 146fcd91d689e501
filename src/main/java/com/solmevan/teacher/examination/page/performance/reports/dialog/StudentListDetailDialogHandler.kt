package com.solmevan.teacher.examination.page.performance.reports.dialog

/**
 * 名称 : StudentListDetailDialogHandler
 */
interface StudentListDetailDialogHandler {

    /**
     * 回退
     */
    fun onRollback()
}
