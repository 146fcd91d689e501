/*
 * Adds two rollback callbacks to the paper-item callbacks of ExamOriginalPaperItemHandler.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler

interface ExamCheckOriginalPaperHandler : ExamOriginalPaperItemHandler {
    fun onRollback()

    fun onRollbackMark()
}
