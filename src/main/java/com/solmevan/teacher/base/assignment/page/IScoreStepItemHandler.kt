/*
 * Receives the ScoreStepItem that was selected, and the step select dialog handler builds on it.
 */
package com.solmevan.teacher.base.assignment.page

interface IScoreStepItemHandler {

    fun onScoreStepItemSelect(item: ScoreStepItem)

}
