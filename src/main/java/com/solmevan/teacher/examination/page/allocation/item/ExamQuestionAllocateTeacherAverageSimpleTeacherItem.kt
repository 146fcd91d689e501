/*
 * Holds one teacher row for a data-binding recycler list and turns the task amount into a colored
 * label for the bound layout.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.ext.ColorKt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamQuestionAllocateTeacherAverageSimpleTeacherItem(

    application: Application,

    val isFirst: Boolean,

    val teacher: ReviewTeacher,

    val taskAmount: Int,

    val random: Double,

) : DataBindingRecyclerView.IItem() {

    val userName = "(${teacher.username})"

    val taskColor: Int = ColorKt.idToColor(
        if (taskAmount > 0) R.color.base_text_color_black else R.color.base_text_color_red,
        application
    )

    /**
     * A positive taskAmount such as 5 gives the count text plus " 5" in black. Zero or a negative
     * amount gives the no-task text in red.
     */
    val totalCount = if (taskAmount > 0)
        (application.getString(R.string.exam_task_count) + " " + taskAmount) else application.getString(
        R.string.exam_no_task
    )

    override fun getLayout() = R.layout.exam_item_question_allocate_teacher_average_simple_teacher

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageSimpleTeacherItem
    }

    /**
     * Because random is compared, items built with different random values never match in content,
     * and isFirst is not compared.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageSimpleTeacherItem
                && other.teacher == teacher
                && other.taskAmount == taskAmount
                && other.random == random
    }
}
