/*
 * Declares the reset and confirm actions that ExamClassDropdownWindow binds to its layout.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

interface ExamClassClickHandler {

    fun onReset()
    fun onSure()
}
