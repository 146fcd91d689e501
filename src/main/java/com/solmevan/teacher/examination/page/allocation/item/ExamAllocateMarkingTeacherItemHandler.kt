/*
 * Receives the marking-teacher row item through a single setting callback.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamAllocateMarkingTeacherItemHandler {
    fun onExamAllocateMarkingTeacherItemSetting(item : ExamAllocateMarkingTeacherItem)
}
