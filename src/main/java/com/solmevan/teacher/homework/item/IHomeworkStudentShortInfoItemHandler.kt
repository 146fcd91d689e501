/*
 * Callback that handlers implement when a student short info row is clicked.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkStudentShortInfoItemHandler {

    fun onHomeworkStudentShortInfoItemClick(item: HomeworkStudentShortInfoItem)
}
