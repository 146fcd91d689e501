/*
 * Callbacks for deleting a typical paper row and for clicking it.
 */
package com.solmevan.teacher.examination.page.performance.item

interface IExamTypicalPaperItemHandler {
    fun onDeletePaper(item: ExamTypicalPaperItem)

    fun onExamTypicalPaperItemClick(item: ExamTypicalPaperItem)
}
