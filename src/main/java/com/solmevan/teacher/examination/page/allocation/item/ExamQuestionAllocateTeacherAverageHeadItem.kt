/*
 * Supplies a header row whose three counts come from different sources. The total comes from the
 * constructor argument, while the reviewed and unreviewed amounts come from the question bean. The
 * class is open, so subclasses inherit its layout and binding ids.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean

/**
 * 分配阅卷老师平均进度表头
 */
open class ExamQuestionAllocateTeacherAverageHeadItem(
    application: Application,
    val totalTaskAmount: Int,
    val question: ExamTaskListBean,
    val random: Double
) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.exam_item_question_allocate_teacher_average_head

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Equality checks only question and random, so a change in totalTaskAmount alone is not
        // reported as new content.
        return other is ExamQuestionAllocateTeacherAverageHeadItem && other.question == question
                && other.random == random
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageHeadItem
    }

    /**
     * Counts are converted to text once at construction; for example, 40 total tasks shows as
     * "40".
     */
    val countTotal = totalTaskAmount.toString()

    val countRead = question.reviewedAmount.toString()

    val countUnRead = question.unReviewedAmount.toString()
}
