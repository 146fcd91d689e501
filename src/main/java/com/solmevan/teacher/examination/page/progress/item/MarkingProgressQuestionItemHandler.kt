/*
 * Extends the teacher-row callbacks, so one handler object serves both a question row and the
 * teacher rows listed under it.
 */
package com.solmevan.teacher.examination.page.progress.item

interface MarkingProgressQuestionItemHandler : MarkingProgressQuestionTeacherItemHandler {

    /**
     * 展开/收起题目下的老师
     */
    fun onMarkingProgressQuestionItemExpandSwitch(item: MarkingProgressQuestionItem)

    /**
     * 未阅说明
     */
    fun onMarkingProgressQuestionItemExplainUnRead()

    /**
     * 已阅说明
     */
    fun onMarkingProgressQuestionItemExplainRead()
}
