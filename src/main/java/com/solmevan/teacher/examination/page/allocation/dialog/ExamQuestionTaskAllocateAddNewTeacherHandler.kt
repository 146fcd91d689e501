/*
 * Callbacks set on the add-teacher dialog's binding for cancel and confirm.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

interface ExamQuestionTaskAllocateAddNewTeacherHandler {
    fun onCancel()
    fun onConfirm()
}
