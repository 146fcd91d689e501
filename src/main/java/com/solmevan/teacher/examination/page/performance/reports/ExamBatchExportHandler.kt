/*
 * Callback the batch export layout uses to close the screen.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamBatchExportHandler {
    fun onRollback()
}
