/*
 * Merges the per-item delete and add callbacks with cancel and confirm, so one handler object
 * serves the whole rank segment popup layout.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentAddItemHandler
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItemHandler

interface RankSegmentationSettingDialogHandler: RankSegmentEditItemHandler, RankSegmentAddItemHandler {
    fun onCancel()
    fun onConfirm()
}
