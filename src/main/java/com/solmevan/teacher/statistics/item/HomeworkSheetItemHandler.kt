/*
 * Click callback for homework sheet rows, receiving the clicked item.
 */
package com.solmevan.teacher.statistics.item

interface HomeworkSheetItemHandler {
    fun onHomeworkSheetItemClicked(item: HomeworkSheetItem)
}
