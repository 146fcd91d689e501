/*
 * Single callback fired when a redistribution teacher row is tapped; it passes that row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionTaskReDistributeDoubleItemHandler{
    fun onExamQuestionTaskReDistributeDoubleItemClicked(item: ExamQuestionTaskReDistributeDoubleItem)
}
