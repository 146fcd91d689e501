/*
 * Callback for a tap on a marking course row.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingCourseItemHandler {
    fun onMarkingCourseItemClicked(item: MarkingCourseItem)
}
