/*
 * Receives the question score child item that was clicked.
 */
package com.solmevan.teacher.homework.item

interface HomeworkQuestionScoreChildItemHandler {
    fun onHomeworkQuestionScoreChildItemClicked(item:HomeworkQuestionScoreChildItem)
}
