/*
 * Click callbacks bound to a teacher-allocation row: one for the row itself and one for its text
 * field.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamTaskQuestionTeacherAllocationItemHandler  {

    fun onExamTaskQuestionTeacherAllocationItemClicked(item: ExamTaskQuestionTeacherAllocationItem)

    fun onExamTaskQuestionTeacherEditTextItemClicked(item: ExamTaskQuestionTeacherAllocationItem)
}
