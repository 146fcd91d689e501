/*
 * Click callbacks from an exam analysis row, each receiving the tapped item.
 */
package com.solmevan.teacher.examination.page.performance.item

interface ExamAnalysisItemHandler {
    fun onExamAnalysisItemCheckAnalysis(item: ExamAnalysisItem)
    fun onExamAnalysisItemCheckExamComment(item: ExamAnalysisItem)
}
