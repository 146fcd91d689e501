/*
 * Combines typical paper item and single text item callbacks with answer-type filtering and
 * rollback actions.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import com.solmevan.teacher.base.item.SingleTextItemHandler
import com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler

interface IExamTypicalPaperHandler: IExamTypicalPaperItemHandler, SingleTextItemHandler {
    fun onFilterAnswerType()
    fun onRollback()
}
