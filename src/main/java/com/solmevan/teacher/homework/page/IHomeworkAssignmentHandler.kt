/*
 * Merges the student-score, question-score and question-score-child item handlers with five
 * no-argument callbacks, so one implementer serves them all.
 */
package com.solmevan.teacher.homework.page

import com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItemHandler
import com.solmevan.teacher.homework.item.IHomeworkQuestionScoreItemHandler
import com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler

interface IHomeworkAssignmentHandler : IHomeworkStudentScoreItemHandler,
    IHomeworkQuestionScoreItemHandler, HomeworkQuestionScoreChildItemHandler {
    fun onAllRight()
    fun onAllWrong()
    fun onRollback()
    fun onSwitchQuestion()
    fun onSwitchStudent()
}
