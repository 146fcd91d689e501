package com.solmevan.teacher.examination.page.performance.reports.dialog

/**
 * Cancel and confirm callbacks that the dialog binds into its layout.
 */
interface ScoreSegmentationSettingDialogHandler {
    fun onCancel()
    fun onConfirm()
}
