/*
 * A single callback; the explain dialog's implementation of onConfirm dismisses the dialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog

interface ExamExplainDialogHandler {

    fun onConfirm()

}
