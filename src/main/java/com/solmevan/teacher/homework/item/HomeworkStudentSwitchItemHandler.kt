/*
 * Callback that handlers implement to react to a clicked student switch row.
 */
package com.solmevan.teacher.homework.item

interface HomeworkStudentSwitchItemHandler {

    fun onHomeworkStudentSwitchItemClicked(item: HomeworkStudentSwitchItem)
}
