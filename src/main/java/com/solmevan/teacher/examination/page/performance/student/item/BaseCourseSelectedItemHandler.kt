/*
 * Click callback for course rows, receiving the tapped item.
 */
package com.solmevan.teacher.examination.page.performance.student.item

interface BaseCourseSelectedItemHandler {
    fun onCourseTextItemClicked(item: BaseCourseSelectedItem<*>)
}
