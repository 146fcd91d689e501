/*
 * Callback that handlers implement when a question score row is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkQuestionScoreItemHandler {
    fun onHomeworkQuestionScoreItemClick(item: HomeworkQuestionScoreItem)
}
