/*
 * Click callback for the teaching-class range row, receiving that item.
 */
package com.solmevan.teacher.statistics.item

interface HomeworkStatisticsRangeItemHandler {
    fun onHomeworkStatisticsRangeItemClicked(item: HomeworkStatisticsRangeItem)
}
