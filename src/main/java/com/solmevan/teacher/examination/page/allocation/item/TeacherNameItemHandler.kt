/*
 * Click callback bound to a teacher-name row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface TeacherNameItemHandler {

    fun onTeacherNameItemClicked(item: TeacherNameItem)
}
