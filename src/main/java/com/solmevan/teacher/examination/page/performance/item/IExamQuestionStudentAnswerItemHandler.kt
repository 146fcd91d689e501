/*
 * Callback that receives the student answer row the user clicked.
 */
package com.solmevan.teacher.examination.page.performance.item

interface IExamQuestionStudentAnswerItemHandler {
    fun onExamQuestionStudentAnswerItemClick(item: ExamQuestionStudentAnswerItem)
}
