/*
 * Callback for the optional-answer page's rollback action; the activity implements it by
 * finishing.
 */
package com.solmevan.teacher.homework.page

interface HomeworkOptionalQuestionAnswerHandler {
    fun onRollback()
}
