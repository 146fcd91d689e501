/*
 * Callback for an efficiency teacher row's stop-mark click, receiving the clicked row.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler {

    fun onExamQuestionAllocateTeacherEfficiencyTeacherItemClickStopMark(item: ExamQuestionAllocateTeacherEfficiencyTeacherItem)
}
