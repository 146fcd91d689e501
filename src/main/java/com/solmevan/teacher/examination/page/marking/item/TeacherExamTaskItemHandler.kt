package com.solmevan.teacher.examination.page.marking.item

/**
 * Only the mark click on a task item is reported.
 */
interface TeacherExamTaskItemHandler {

    fun onTeacherExamTaskItemClickedMark(item: TeacherExamTaskItem)
}
