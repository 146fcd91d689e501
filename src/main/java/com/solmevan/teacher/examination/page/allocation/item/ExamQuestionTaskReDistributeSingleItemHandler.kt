/*
 * Callbacks a redistribution row's layout uses to report taps on the row and on its edit text.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionTaskReDistributeSingleItemHandler {
    fun onExamQuestionTaskReDistributeSingleItemClicked(item: ExamQuestionTaskReDistributeSingleItem)

    fun onExamQuestionTaskReDistributeEditTextClicked(item: ExamQuestionTaskReDistributeSingleItem)
}
