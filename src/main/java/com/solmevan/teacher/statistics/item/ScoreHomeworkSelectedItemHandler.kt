/*
 * Click callback for a selected-homework row, receiving that item.
 */
package com.solmevan.teacher.statistics.item

interface ScoreHomeworkSelectedItemHandler {
    fun onScoreHomeworkSelectedItemClicked(item: ScoreHomeworkSelectedItem)
}
