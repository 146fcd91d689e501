package com.solmevan.teacher.homework.item

/**
 * Callback that handlers implement when a student answer row is clicked.
 */
interface IQuestionStudentAnswerItemHandler {
    fun onQuestionStudentAnswerItemClick(item: QuestionStudentAnswerItem)
}
