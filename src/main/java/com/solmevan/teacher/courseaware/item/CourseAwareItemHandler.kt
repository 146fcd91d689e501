/*
 * Callbacks for a tap on a CourseAwareItem row and for a tap on its operation button.
 */
package com.solmevan.teacher.courseaware.item

interface CourseAwareItemHandler {
    fun onCourseAwareItemClicked(item: CourseAwareItem)

    fun onCourseAwareItemOperateClicked(item: CourseAwareItem)
}
