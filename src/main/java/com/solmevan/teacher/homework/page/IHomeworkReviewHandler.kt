/*
 * Callbacks from the review screen, for switching and for going back.
 */
package com.solmevan.teacher.homework.page

interface IHomeworkReviewHandler {

    fun onSwitch()

    fun onRollback()
}
