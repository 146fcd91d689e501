/*
 * Close callback for the students list layout; the dialog dismisses itself.
 */
package com.solmevan.teacher.examination.page.performance.dialog

interface IExamStudentsListDialogHandler {
    fun onClose()
}
