/*
 * Adds billboard-specific actions to the student ranking callbacks, including expanding by an open
 * type.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface GradeBillboardItemHandler : StudentRankingItemHandler {
    fun showBillboard100()

    /**
     * item打开按钮点击
     */
    fun toOpenGradeBill(openType: String)
}
