/*
 * Receives clicks on a ScoreItem, and both score setting handlers extend it.
 */
package com.solmevan.teacher.base.assignment.page

interface IScoreItemHandler {

    fun onScoreItemClick(item: ScoreItem)

}
