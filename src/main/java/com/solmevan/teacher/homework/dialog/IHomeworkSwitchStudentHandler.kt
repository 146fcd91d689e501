/*
 * Joins the student switch item callbacks with a close action.
 */
package com.solmevan.teacher.homework.dialog

import com.solmevan.teacher.homework.item.HomeworkStudentSwitchItemHandler

interface IHomeworkSwitchStudentHandler : HomeworkStudentSwitchItemHandler {
    fun onClose()
}
