/*
 * Button callbacks, set on the layout binding by TeacherHomeworkSelectDialog.
 */
package com.solmevan.teacher.statistics.dialog

interface TeacherHomeworkSelectDialogHandler {

    fun onRollback()

    fun onConfirm()
}
