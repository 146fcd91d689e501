/*
 * Click callback receiving the MarkingProgressQuestionTeacherItem whose view was tapped.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressQuestionTeacherItemHandler {

    /**
     * 查看该老师此题的阅卷质量
     */
    fun onMarkingProgressQuestionTeacherItemClicked(item: MarkingProgressQuestionTeacherItem)
}
