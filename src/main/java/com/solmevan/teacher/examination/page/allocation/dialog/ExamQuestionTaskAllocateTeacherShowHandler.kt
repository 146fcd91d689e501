/*
 * Click callbacks the show dialog's layout binds to: confirm, roll back and teacher items.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler

interface ExamQuestionTaskAllocateTeacherShowHandler : TeacherNameItemHandler {

    fun onConfirm()

    fun onRollBack()

}
