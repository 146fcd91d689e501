/*
 * Receives clicks on any ScoreAssignmentItem, including HomeworkScoreAssignmentItem.
 */
package com.solmevan.teacher.base.assignment.page

interface IScoreAssignmentItemHandler {

    fun onScoreAssignmentItemItemClick(item: ScoreAssignmentItem)

}
