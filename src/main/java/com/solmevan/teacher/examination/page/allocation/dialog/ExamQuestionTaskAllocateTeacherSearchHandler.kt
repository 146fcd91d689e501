/*
 * Events the search dialog's layout binds to: rollback, search and the inherited teacher item
 * clicks.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler

interface ExamQuestionTaskAllocateTeacherSearchHandler : TeacherNameItemHandler {

    fun onRollback()

    fun onSearch()

}
