/*
 * Button callbacks bound into the check-score popup layout.
 */
package com.solmevan.teacher.examination.page.performance.dialog

interface CheckScoreDialogHandler {

    fun onCancel()

    fun onCheckTemporaryScore()

    fun onCheckAnalysis()

}
