/*
 * Single callback for the similar-question layout; the dialog dismisses itself.
 */
package com.solmevan.teacher.examination.page.performance.dialog

interface IExamSimilarQuestionDialogHandler {
    fun onRollback()
}
