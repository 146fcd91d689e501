/*
 * Receives the arbitration-teacher row item through a single setting callback.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamAllocateArbitrageTeacherItemHandler {
    fun onExamAllocateArbitrageTeacherItemSetting(item : ExamAllocateArbitrageTeacherItem)
}
