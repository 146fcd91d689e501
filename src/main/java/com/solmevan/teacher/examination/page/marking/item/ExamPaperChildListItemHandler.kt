/*
 * Receives click callbacks for ExamPaperChildListItem rows.
 */
package com.solmevan.teacher.examination.page.marking.item

internal interface ExamPaperChildListItemHandler {
    fun onExamPaperChildListItemClicked(item: ExamPaperChildListItem)
}
