/*
 * Sets selectAll to true only when the teacher list is non-empty and every item in it is selected.
 */
package com.solmevan.teacher.examination.page.allocation.page

internal class ExamTaskDistributeViewModelSelectAll(private val viewModel: ExamTaskDistributeViewModel):()->Unit{
    override fun invoke() {
        val selectCount = viewModel.teacherItemList.value?.count { it.selected.get() } ?: 0
        // An empty list gives false instead of matching 0 with 0. A null list also ends false,
        // since selectCount never equals a null size.
        if (viewModel.teacherItemList.value?.size == 0) {
            viewModel.selectAll.value = false
        } else {
            val isSelectAll = selectCount == viewModel.teacherItemList.value?.size
            viewModel.selectAll.value = isSelectAll
        }
    }
}
