/*
 * Handles an edit to an unallocated-task item's content. It sets mNewTaskSelectStatus to 1 first,
 * so the status is already set when setNewTaskQualityUpdate runs.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem

/**
 * 设置未分配任务内容
 */
internal class ExamTaskDistributeViewModelNewTaskContentUpdater(private val viewModel: ExamTaskDistributeViewModel): (ExamTaskQuestionTeacherAllocationItem, String) -> Unit{
    override fun invoke(item: ExamTaskQuestionTeacherAllocationItem, content: String) {
        viewModel.mNewTaskSelectStatus.value = 1
        viewModel.setNewTaskQualityUpdate(item, content)
    }
}
