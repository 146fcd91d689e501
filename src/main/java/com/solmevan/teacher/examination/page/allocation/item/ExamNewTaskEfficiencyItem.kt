/*
 * Builds one teacher row showing the teacher's username, reviewed amount and task amount, plus the
 * number of tasks to add. All of these are formatted once at construction.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamNewTaskEfficiencyItem(application: Application, val isFirst: Boolean, val teacher: ReviewTeacher, val taskNum: Int, val random: Double) :
    DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.exam_item_new_task_efficiency

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Content equality also compares random, so a different random value marks the row as
        // changed even when the teacher data is equal.
        return other is ExamNewTaskEfficiencyItem && other.teacher == teacher && other.isFirst == isFirst
                && other.taskNum == taskNum && other.random == random
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamNewTaskEfficiencyItem
    }

    val userName = "(${teacher.username})"

    val reviewCount = "${application.getString(R.string.exam_read_count)}:${teacher.reviewedAmount}"

    /**
     * The label and the amount are joined with no separator, unlike reviewCount.
     */
    val total = "${application.getString(R.string.exam_task_count)}${teacher.taskAmount}"

    /**
     * For taskNum 3 this is "+3"; a negative value such as -2 gives "+-2".
     */
    val addCount = "+$taskNum"
}
