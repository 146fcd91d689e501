/*
 * A single-callback contract for an action that opens general exam info.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamGeneralInfoHandler {
    fun onOpenInfo()
}
