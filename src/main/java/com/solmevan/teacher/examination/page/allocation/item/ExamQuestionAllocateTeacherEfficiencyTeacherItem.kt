/*
 * Holds one teacher row for an efficiency allocation list. It carries a formatted reviewed count
 * and a flag that decides whether the row's button is shown.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamQuestionAllocateTeacherEfficiencyTeacherItem(

    application: Application,

    val isFirst: Boolean,

    val teacher: ReviewTeacher,

    val isStarted: ObservableBoolean = ObservableBoolean(false),

    val questionUnReviewCount: Int,

    val questionReviewCount: Int,

    val showButton: Boolean,

    val random: Double,

) : DataBindingRecyclerView.IItem() {

    val userName = "(${teacher.username})"

    val totalRead = application.getString(R.string.exam_read_count) + " " + teacher.reviewedAmount

    /**
     * True only when the question has reviews and showButton is false. For example, reviewCount 3
     * with showButton false gives true, while showButton true gives false.
     */
    val isShowButton: Boolean = questionReviewCount > 0 && !showButton


    override fun getLayout() = R.layout.exam_item_question_allocate_teacher_efficiency_teacher

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherEfficiencyTeacherItem
    }

    /**
     * Compares teacher, both question counts and random. isStarted is a mutable observable, so its
     * state can change without building a new item.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherEfficiencyTeacherItem
                && other.teacher == teacher
                && other.questionUnReviewCount == questionUnReviewCount
                && other.questionReviewCount == questionReviewCount
                && other.random == random
    }
}
