/*
 * Actions of the question detail dialog: step to the previous or next index, or close.
 */
package com.solmevan.teacher.examination.page.progress.dialog

interface MarkQualityQuestionDetailHandler {
    fun onPrevious(index: Int)
    fun onNext(index: Int)
    fun onClose()
}
