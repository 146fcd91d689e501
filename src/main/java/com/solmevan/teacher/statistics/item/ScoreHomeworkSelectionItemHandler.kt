/*
 * Click callback for a homework selection row, receiving that item.
 */
package com.solmevan.teacher.statistics.item

interface ScoreHomeworkSelectionItemHandler {
    fun onHomeworkSelectionItemClicked(item: ScoreHomeworkSelectionItem)
}
