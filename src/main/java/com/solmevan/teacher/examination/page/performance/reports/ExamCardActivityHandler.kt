/*
 * Declares one callback, onRollback, for a layout to invoke.
 */
package com.solmevan.teacher.examination.page.performance.reports

interface ExamCardActivityHandler {

    fun onRollback()
}
