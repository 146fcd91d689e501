/*
 * Single-method callback that implementers provide to react to a confirm action.
 */
package com.solmevan.teacher.examination.page.marking.dialog

interface ExamReminderHandler {
    fun onConfirm()
}
