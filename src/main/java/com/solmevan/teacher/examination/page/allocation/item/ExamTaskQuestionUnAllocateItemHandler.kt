/*
 * Click callback bound to an unallocated-question row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamTaskQuestionUnAllocateItemHandler {

    fun onExamTaskQuestionUnAllocateItemClicked(item: ExamTaskQuestionUnAllocateItem)
}
