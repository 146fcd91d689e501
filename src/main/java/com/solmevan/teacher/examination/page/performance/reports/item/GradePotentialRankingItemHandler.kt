/*
 * Extends the student ranking callbacks with actions for showing more potential rankings and for
 * expanding the list by open type.
 */
package com.solmevan.teacher.examination.page.performance.reports.item

interface GradePotentialRankingItemHandler : StudentRankingItemHandler {
    fun showPotential100()

    /**
     * item打开按钮点击
     */
    fun toOpenPotentialRankingAll(openType: String)
}
