/*
 * Callback that listeners implement when a homework filter item is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkFilterItemListener {

    fun onHomeworkFilterItemClicked(item: HomeworkFilterItem)
}
