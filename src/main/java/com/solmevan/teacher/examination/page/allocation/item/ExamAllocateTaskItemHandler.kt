/*
 * Callbacks a task row's handler receives for the start-marking, stop-marking and start-allocation
 * actions, each passing the row item.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamAllocateTaskItemHandler {

    fun onExamAllocateTaskItemClickedStartMark(item : ExamAllocateTaskItem)

    fun onExamAllocateTaskItemClickedStopMark(item : ExamAllocateTaskItem)

    fun onExamAllocateTaskItemClickedStartAllocate(item : ExamAllocateTaskItem)
}
