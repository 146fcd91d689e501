/*
 * Implemented in HomeworkQuestionDetailDialog, where onRollback dismisses the dialog.
 */
package com.solmevan.teacher.homework.dialog

interface IHomeworkQuestionDetailHandler {

    fun onRollback()
}
