/*
 * Combines both question-item click callbacks with back and course-change actions for the
 * distribution screen.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.view.View
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionAllocateItemHandler
import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionUnAllocateItemHandler

interface ExamTaskDistributeInfoShowHandler : ExamTaskQuestionUnAllocateItemHandler,
    ExamTaskQuestionAllocateItemHandler {

    fun onRollback()

    /**
     * Receives the clicked view.
     */
    fun onChangeCourse(view: View)
}
