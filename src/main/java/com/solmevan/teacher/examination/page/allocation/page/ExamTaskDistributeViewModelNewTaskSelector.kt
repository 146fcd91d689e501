/*
 * Forwards a chosen item to the view model's setSelectNewTaskQualityTeacher, always passing true
 * as its flag.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem

/**
 * 新任务状态
 */
internal class ExamTaskDistributeViewModelNewTaskSelector(private val viewModel: ExamTaskDistributeViewModel):(ExamTaskQuestionTeacherAllocationItem, Boolean)->Unit{
    override fun invoke(item: ExamTaskQuestionTeacherAllocationItem, select: Boolean) {
        viewModel.setSelectNewTaskQualityTeacher(item, true)
    }
}
