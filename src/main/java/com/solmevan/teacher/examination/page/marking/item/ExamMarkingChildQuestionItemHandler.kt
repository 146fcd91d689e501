/*
 * Click callback for ExamMarkingChildQuestionItem rows, receiving the tapped item.
 */
package com.solmevan.teacher.examination.page.marking.item

interface ExamMarkingChildQuestionItemHandler {
    fun onExamMarkingChildQuestionItemClicked(item: ExamMarkingChildQuestionItem)
}
