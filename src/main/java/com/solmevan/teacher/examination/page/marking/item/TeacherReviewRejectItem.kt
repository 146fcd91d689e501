package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.TeacherReviewRejectBean

/**
 * Shows a reject hint for one question.
 */
class TeacherReviewRejectItem(
    application: Application,
    val question: TeacherReviewRejectBean
) : DataBindingRecyclerView.IItem() {

    /**
     * Only teacherType 1 picks title1, and every other value falls back to title2. Both templates
     * take questionNumber, then taskAmount.
     */
    val hintText = if (question.teacherType == 1) {
        application.getString(
            R.string.exam_teacher_reject_title1,
            question.questionNumber,
            question.taskAmount
        )
    } else {
        application.getString(
            R.string.exam_teacher_reject_title2,
            question.questionNumber,
            question.taskAmount
        )
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_teacher_review_reject
    }

    /**
     * Any two items of this type count as the same row; the diff then compares bean equality.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is TeacherReviewRejectItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is TeacherReviewRejectItem && other.question == question
    }
}
