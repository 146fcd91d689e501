/*
 * Joins the per-item answer callbacks with a back action, so that one object serves the dialog.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItemHandler

interface ExamCheckQuestionAnswerHandler:ExamQuestionAnswerDetailItemHandler {

    fun onRollback()

}
