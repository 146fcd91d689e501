/*
 * Callback for a teacher row's distribute click, receiving the clicked row item.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherAverageTeacherItemHandler {

    fun onExamQuestionAllocateTeacherAverageTeacherItemClickDistribute(item: ExamQuestionAllocateTeacherAverageTeacherItem)
}
