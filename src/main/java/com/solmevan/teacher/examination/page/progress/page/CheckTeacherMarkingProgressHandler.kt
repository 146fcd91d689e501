/*
 * Combines the course and teacher item callbacks with back, sort toggle and search open, close and
 * submit events, for the progress page's layout binding.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItemHandler

interface CheckTeacherMarkingProgressHandler : MarkingCourseItemHandler, MarkingProgressTeacherItemHandler {

    fun onRollback()

    fun switchSortType()

    fun onSearchOpen()

    fun onSearchClose()

    fun onSearchStart()
}
