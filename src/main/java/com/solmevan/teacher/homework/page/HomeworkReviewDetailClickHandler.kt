/*
 * Callbacks for a review detail screen, used to go back or to pick a student.
 */
package com.solmevan.teacher.homework.page

interface HomeworkReviewDetailClickHandler {

    fun onRollback()

    fun onSelectStudent()
}
