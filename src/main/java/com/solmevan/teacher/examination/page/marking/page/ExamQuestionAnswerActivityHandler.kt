package com.solmevan.teacher.examination.page.marking.page

/**
 * Exit actions bound into the answer activity's layout: plain close, or close with RESULT_OK.
 */
interface ExamQuestionAnswerActivityHandler {

    fun onRollback()

    fun onRollbackMark()
}
