/*
 * Callback for a tap on a mark quality answer sheet row.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkQualityQuestionSheetDetailItemHandler {
    fun onMarkQualityQuestionSheetDetailItemClicked(item: MarkQualityQuestionSheetDetailItem)
}
