/*
 * Recomputes newTaskQualityUnAllocatedCount from the unallocated amount in mIsHaveNewTaskBean,
 * treating a missing bean as 0.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem

/**
 * 未分配任务数
 */
internal class ExamTaskDistributeViewModelUnAllocatedCount(private val viewModel: ExamTaskDistributeViewModel):()->Unit{
    override fun invoke() {
        val unAllocatedTaskAmount: Int = viewModel.mIsHaveNewTaskBean.value?.unAllocatedTaskAmount ?: 0
        // For distribute type 2, the full amount is shown with no item counts subtracted.
        if (viewModel.selectQuestionDistributeType.value == 2) {
            viewModel.newTaskQualityUnAllocatedCount.value = unAllocatedTaskAmount
        } else {
            var selectCount = 0
            viewModel.newTaskTeacherItemList.value?.forEach {
                if (it is ExamTaskQuestionTeacherAllocationItem) {
                    selectCount += (it.newCount.get() ?: 0)
                }
            }
            // Otherwise each allocation item's newCount is subtracted, e.g. 50 with items of 20
            // and 15 leaves 15. An overshoot shows 0, and other item types are skipped.
            val total: Int = unAllocatedTaskAmount - selectCount
            if (total > 0) {
                viewModel.newTaskQualityUnAllocatedCount.value = total
            } else {
                viewModel.newTaskQualityUnAllocatedCount.value = 0
            }
        }

    }
}
