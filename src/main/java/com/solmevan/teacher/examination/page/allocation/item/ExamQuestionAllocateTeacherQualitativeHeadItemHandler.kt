/*
 * Callback for the qualitative head row's quality click, receiving the clicked head item.
 */
package com.solmevan.teacher.examination.page.allocation.item

interface ExamQuestionAllocateTeacherQualitativeHeadItemHandler {

    fun onExamQuestionAllocateTeacherQualitativeHeadItemClickedQuality(item: ExamQuestionAllocateTeacherQualitativeHeadItem)
}
