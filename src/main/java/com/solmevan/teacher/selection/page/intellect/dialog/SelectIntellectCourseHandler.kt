/*
 * Adds onRollback to the course item callbacks, and the course dialog uses it to close.
 */
package com.solmevan.teacher.selection.page.intellect.dialog

import com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler

interface SelectIntellectCourseHandler : IntellectCourseItemHandler {
    fun onRollback()

}
