/*
 * Callback invoked with the original paper item whose rotation is requested.
 */
package com.solmevan.teacher.examination.page.marking.item

interface ExamOriginalPaperItemHandler {
    fun onExamOriginalPaperItemRotate(item: ExamOriginalPaperItem)
}
