/*
 * Declares the callbacks for adding and subtracting score marks, clearing markers and moving on;
 * adding reports a Boolean result.
 */
package com.solmevan.teacher.base.assignment.widget

interface IScoreUpdateCallback {

    fun onAddScoreMark(score: Float): Boolean

    fun onMinusScoreMark(score: Float)

    fun tryClearUselessMarkers()

    fun clearPreScore()

    fun nextChild()
}
