/*
 * Groups the callbacks a redistribution dialog's layout can call (keyboard hiding, rollback,
 * distribute, submit) on top of the single- and double-item handlers it extends.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler

interface ExamQuestionAllocateTaskToOtherTeacherHandler :
    ExamQuestionTaskReDistributeSingleItemHandler, ExamQuestionTaskReDistributeDoubleItemHandler {
    fun onHiddenKeyboard()

    fun onRollback()

    fun onDistribute()

    fun onSubmit()
}
