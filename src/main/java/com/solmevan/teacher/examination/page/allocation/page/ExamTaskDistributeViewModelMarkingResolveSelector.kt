package com.solmevan.teacher.examination.page.allocation.page

import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem

/**
 * Selection callback for a resolve-teacher item. It hands the same item to
 * switchTeacherSingleSelect on the view model.
 */
internal class ExamTaskDistributeViewModelMarkingResolveSelector(private val viewModel: ExamTaskDistributeViewModel) : (ExamQuestionTaskReDistributeSingleItem, Boolean) -> Unit {
    // The selection state passed in is ignored; the teacher is always selected
    override fun invoke(item: ExamQuestionTaskReDistributeSingleItem, selected: Boolean) {
        viewModel.switchTeacherSingleSelect(item,true)
    }
}
