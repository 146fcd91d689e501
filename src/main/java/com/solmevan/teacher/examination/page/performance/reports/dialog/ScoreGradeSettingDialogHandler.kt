/*
 * Cancel and confirm callbacks for a score grade setting dialog layout.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

interface ScoreGradeSettingDialogHandler {
    fun onCancel()
    fun onConfirm()
}
