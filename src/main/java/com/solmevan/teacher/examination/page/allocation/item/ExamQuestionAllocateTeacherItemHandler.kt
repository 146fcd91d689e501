package com.solmevan.teacher.examination.page.allocation.item

/**
 * Callbacks for clicks on a teacher row's arbitration or marking teacher setting, passing the row.
 */
interface ExamQuestionAllocateTeacherItemHandler {

    fun onExamQuestionAllocateTeacherItemClickArbitrageTeacherSetting(item: ExamQuestionAllocateTeacherItem)

    fun onExamQuestionAllocateTeacherItemClickMarkTeacherSetting(item: ExamQuestionAllocateTeacherItem)
}
