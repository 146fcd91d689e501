/*
 * Callback invoked with the AwareCourseItem that was clicked.
 */
package com.solmevan.teacher.courseaware.item

interface AwareCourseItemHandler {

    fun onAwareCourseItemClicked(item: AwareCourseItem)
}
