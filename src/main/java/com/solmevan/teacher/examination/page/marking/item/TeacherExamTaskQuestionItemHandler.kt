package com.solmevan.teacher.examination.page.marking.item

/**
 * Mark and review can both be visible on one item, so each has its own callback.
 */
interface TeacherExamTaskQuestionItemHandler {

    fun onTeacherExamTaskQuestionItemClickedMark(item: TeacherExamTaskQuestionItem)

    fun onTeacherExamTaskQuestionItemClickedReview(item: TeacherExamTaskQuestionItem)
}
