/*
 * Adapts the view model to a two-argument callback: for an item and its new content, it zeroes
 * mResolveCounterListener first and then passes both to setResolveTeacherUpdateEmpty.
 */
package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem

internal class ExamTaskDistributeViewModelArbitrageResolveContentUpdater(private val viewModel: ExamTaskDistributeViewModel) : (ExamQuestionTaskReDistributeSingleItem, String) -> Unit {
    override fun invoke(item: ExamQuestionTaskReDistributeSingleItem, content: String) {
        viewModel.mResolveCounterListener.value = 0
        viewModel.setResolveTeacherUpdateEmpty(item,content)
    }
}
