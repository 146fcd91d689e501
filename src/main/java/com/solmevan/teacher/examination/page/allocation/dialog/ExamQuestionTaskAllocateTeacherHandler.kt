/*
 * Combines the text-item and teacher-name item callbacks with the teacher-allocation dialog's own
 * actions; the grade and course switches also receive a View argument.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.view.View
import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler

interface ExamQuestionTaskAllocateTeacherHandler: SingleTextItemHandler,TeacherNameItemHandler {
    fun onConfirm()
    fun onRollback()
    fun onCheckAll()
    fun onExpandSelection()
    fun onAddNewTeacher()
    fun onOpenSearch()
    fun onSwitchGrade(view: View)
    fun onSwitchCourse(view:View)
}
