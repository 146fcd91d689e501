/*
 * Teacher row callbacks: the expand click, plus the inherited question row callbacks.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressTeacherItemHandler : MarkingProgressTeacherQuestionItemHandler {

    fun onMarkingProgressTeacherItemClickedExpand(item: MarkingProgressTeacherItem)
}
