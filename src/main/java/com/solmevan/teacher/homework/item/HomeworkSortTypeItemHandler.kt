/*
 * Callback interface for clicks on a sort-option list row.
 */
package com.solmevan.teacher.homework.item

interface HomeworkSortTypeItemHandler {

    fun onHomeworkSortTypeItemClick(item: HomeworkSortTypeItem)

}
