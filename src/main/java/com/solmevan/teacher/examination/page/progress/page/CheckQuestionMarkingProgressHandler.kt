/*
 * Combines the course-row and question-row callbacks with onRollback, so one object can serve as
 * the whole page's click handler.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler

interface CheckQuestionMarkingProgressHandler : MarkingCourseItemHandler,
    MarkingProgressQuestionItemHandler {
    fun onRollback()
}
