/*
 * Extends FormTitleItemHandler with two more callbacks, each taking no arguments and returning
 * nothing.
 */
package com.solmevan.teacher.examination.page.performance.reports

import com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler

interface ExamReportFormsHandler : FormTitleItemHandler {
    fun onRollback()

    fun toBatchExport()
}
