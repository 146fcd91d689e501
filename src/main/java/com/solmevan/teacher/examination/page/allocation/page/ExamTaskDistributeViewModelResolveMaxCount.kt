/*
 * Works out how many reassignment tasks are still free: inputResolveCount minus what the items in
 * taskResolveTeacherItemList already hold. The result is published through getResolveMaxCount()'s
 * value and floored at zero.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem

internal class ExamTaskDistributeViewModelResolveMaxCount(private val viewModel: ExamTaskDistributeViewModel):()->Unit{
    override fun invoke() {
        val totalNum = viewModel.inputResolveCount.get()
        var selectCount = 0
        viewModel.taskResolveTeacherItemList.value?.forEach {
            if (it is ExamQuestionTaskReDistributeSingleItem) {
                selectCount += (it.newCount.get() ?: 0)
            } else if (it is ExamQuestionTaskReDistributeDoubleItem) {
                // Double items also count the teacher's reviewedAmount on top of newCount. Their
                // newCount must be non-null.
                selectCount += (it.teacher.reviewedAmount + it.newCount.get()!!)
            }
        }
        // E.g. 30 entered, a single item with 10 and a double item with 5 reviewed plus 8 new
        // leaves 7. A sum above 30 gives 0.
        val total = totalNum - selectCount
        if (total > 0) {
            viewModel.getResolveMaxCount().value = total
        } else {
            viewModel.getResolveMaxCount().value = 0
        }
    }
}
