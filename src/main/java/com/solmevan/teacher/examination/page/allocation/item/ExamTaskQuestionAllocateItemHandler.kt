/*
 * Callback for taps on a question allocation row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamTaskQuestionAllocateItemHandler {
    fun onExamTaskQuestionAllocateItemClicked(item: ExamTaskQuestionAllocateItem)
}
