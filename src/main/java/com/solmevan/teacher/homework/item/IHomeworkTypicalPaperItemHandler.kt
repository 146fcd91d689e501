/*
 * Callback that handlers implement when a typical paper row is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkTypicalPaperItemHandler {

    fun onHomeworkTypicalPaperItemClick(item: HomeworkTypicalPaperItem)
}
