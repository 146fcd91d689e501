/*
 * Two no-argument callbacks, implemented by the export activity for going back and exporting a
 * PDF.
 */
package com.solmevan.teacher.homework.page

interface AchievementDeriveExcelHandler {

    fun onRollback()

    /**
     * 导出
     */
    fun onDerivePdf()
}
