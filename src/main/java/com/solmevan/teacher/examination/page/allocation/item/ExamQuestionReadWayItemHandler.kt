/*
 * Callbacks for the review way row, covering a double review choice, a single review choice and a
 * rule action; each passes the tapped row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionReadWayItemHandler{
    fun onExamQuestionReadWayItemClickedDouble(item: ExamQuestionReadWayItem)
    fun onExamQuestionReadWayItemClickedSingle(item: ExamQuestionReadWayItem)
    fun onExamQuestionReadWayItemClickedRule(item: ExamQuestionReadWayItem)
}
