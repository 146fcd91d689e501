/*
 * Holds the head row of a qualitative allocation list. It turns the total task amount, the review
 * type and the teacher setup into display strings for the bound layout.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean

/**
 * 定性阅卷
 */
class ExamQuestionAllocateTeacherQualitativeHeadItem(

    val question: ExamTaskListBean,

    val isQuantifyNumber: Boolean,

    val totalTaskAmount: Int,

    val reviewType: Int,

    val isTwoTeacher: Boolean,

    val teacherUnReviewCount: Int,

    val random: Double,

) : DataBindingRecyclerView.IItem() {


    val taskCount = totalTaskAmount.toString()

    /**
     * Only a two-teacher setup with reviewType other than 1 reports the full amount as unreviewed,
     * so a total of 40 gives "40". Every other case gives "0".
     */
    val unReviewCount = if (isTwoTeacher && reviewType != 1) totalTaskAmount.toString() else "0"

    /**
     * Quantitative mode shows a count and qualitative mode shows a percentage. With one teacher
     * the row shows the whole amount, and with two teachers only reviewType 1 gets it all. For
     * example, two teachers in qualitative mode with reviewType 2 gives "0%".
     */
    val taskNo: String = if (isTwoTeacher) {
        if (isQuantifyNumber) { //定量
            if (reviewType == 1) totalTaskAmount.toString() else "0"
        } else {//定性
            if (reviewType != 1) "0%" else "100%"
        }
    } else {
        if (isQuantifyNumber) totalTaskAmount.toString() else "100%"
    }

    /**
     * True below 100 tasks, such as 40, and false at 100 or more.
     */
    val isGoneRatio: Boolean = totalTaskAmount < 100


    override fun getLayout() = R.layout.exam_item_question_allocate_teacher_qualitative_head

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherQualitativeHeadItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherQualitativeHeadItem
                && other.question == question
                && other.isQuantifyNumber == isQuantifyNumber
                && other.totalTaskAmount == totalTaskAmount
                && other.reviewType == reviewType
                && other.isTwoTeacher == isTwoTeacher
                && other.random == random
                && other.teacherUnReviewCount == teacherUnReviewCount
    }
}
