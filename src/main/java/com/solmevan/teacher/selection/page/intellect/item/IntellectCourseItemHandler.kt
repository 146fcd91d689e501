/*
 * Receives clicks on a course row, passing the clicked IntellectCourseItem.
 */
package com.solmevan.teacher.selection.page.intellect.item

interface IntellectCourseItemHandler {
    fun onIntellectCourseItemClicked(item: IntellectCourseItem)
}
