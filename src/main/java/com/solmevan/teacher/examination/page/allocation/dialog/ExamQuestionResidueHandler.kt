/*
 * Callbacks the residue-allocation dialog's layout calls for cancel, allocate, keyboard hiding and
 * confirm, plus the inherited teacher item clicks.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItemHandler

interface ExamQuestionResidueHandler : ExamTaskQuestionTeacherAllocationItemHandler {
    /**
     *取消
     */
    fun onCancel()

    /**
     * 分配任务
     */
    fun onAllocateTask()

    /**
     * 隐藏键盘
     */
    fun onHiddenKeyboard()

    /**
     * 确定
     */
    fun onConfirm()
}
