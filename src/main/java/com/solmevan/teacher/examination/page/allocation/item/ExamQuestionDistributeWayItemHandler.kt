/*
 * Callbacks for the three distribution way options; each passes the tapped row so the receiver can
 * read its way and lock flags.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionDistributeWayItemHandler{
    fun onExamQuestionDistributeWayItemClickedAverage(item: ExamQuestionDistributeWayItem)
    fun onExamQuestionDistributeWayItemClickedEfficiency(item: ExamQuestionDistributeWayItem)
    fun onExamQuestionDistributeWayItemClickedQualitative(item: ExamQuestionDistributeWayItem)
}
