/*
 * Question row callbacks: viewing quality receives the row, while the unread and read explain
 * callbacks take no arguments.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressTeacherQuestionItemHandler {
    fun onMarkingProgressTeacherQuestionItemViewQuality(item: MarkingProgressTeacherQuestionItem)
    fun onMarkingProgressTeacherQuestionItemExplainUnread()
    fun onMarkingProgressTeacherQuestionItemExplainRead()
}
