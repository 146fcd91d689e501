/*
 * Row for one review teacher in the no-distribution efficiency list. It shows the teacher's
 * username in parentheses and a task count label followed by taskNum.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamQuestionNoDistributionEfficiencyItem (
    application: Application,
    val isFirst: Boolean,
    val teacher: ReviewTeacher,
    val taskNum: Int,
    val random: Double
) : DataBindingRecyclerView.IItem(){

    val userName = "(${teacher.username})"

    /**
     * The label and the number are joined with no separator, unlike the redistribution row, which
     * inserts a space.
     */
    val total = application.getString(R.string.exam_task_count) + taskNum

    override fun getLayout(): Int {
        return R.layout.exam_item_question_no_distribution_efficiency
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionNoDistributionEfficiencyItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // Teacher, first-row flag, task number and random all decide content equality, so a new
        // random makes the row count as changed.
        return other is ExamQuestionNoDistributionEfficiencyItem && other.teacher == this.teacher && other.isFirst == this.isFirst && other.taskNum == this.taskNum && other.random == this.random
    }
}
