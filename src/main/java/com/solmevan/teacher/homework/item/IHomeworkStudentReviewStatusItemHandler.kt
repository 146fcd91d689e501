/*
 * Callback that handlers implement for a student review status row.
 */
package com.solmevan.teacher.homework.item

interface IHomeworkStudentReviewStatusItemHandler {

    fun onHomeworkStatusReviewStatusItem(item: HomeworkStudentReviewStatusItem)
}
