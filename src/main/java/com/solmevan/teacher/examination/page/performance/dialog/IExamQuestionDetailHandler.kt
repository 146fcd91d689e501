/*
 * Question detail click handling plus a rollback action.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import com.solmevan.teacher.examination.page.performance.item.IOnQuestionSectionClickHandler

interface IExamQuestionDetailHandler:IOnQuestionSectionClickHandler {
    fun onRollback()
}
