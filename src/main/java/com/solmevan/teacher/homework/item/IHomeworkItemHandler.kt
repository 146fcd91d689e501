/*
 * Handlers implement this for a homework row: one callback for the row itself and one for its
 * child view.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkItemHandler {

    fun onHomeworkItemClick(item: HomeworkItem)

    fun onHomeworkItemChildClick(item: HomeworkItem)
}
