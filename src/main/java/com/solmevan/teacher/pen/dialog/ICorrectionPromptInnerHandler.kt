/*
 * Close, continue and modify-class actions that CorrectionPromptDialog implements for its binding.
 */
package com.solmevan.teacher.pen.dialog

interface ICorrectionPromptInnerHandler {
    fun onClose()
    fun onContinueCorrect()
    fun onModifyClass()
}
