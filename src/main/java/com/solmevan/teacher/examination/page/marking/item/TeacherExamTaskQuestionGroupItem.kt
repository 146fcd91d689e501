package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskDetailGroupedBean

/**
 * Shows one question group's unreviewed and reviewed totals, with the numbers coloured.
 */
class TeacherExamTaskQuestionGroupItem(
    application: Application,
    val group: ExamTaskDetailGroupedBean
) : DataBindingRecyclerView.IItem() {

    /**
     * Must be declared before unRead and read, because property initializers run in order.
     */
    private val span = ForegroundColorSpan(R.color.base_text_color_blue.idToColor(application))

    /**
     * The colour starts at index 5, which assumes the resource text has a five-character prefix. A
     * shorter formatted string makes setSpan throw.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread_total2, group.unReviewedAmount))
        .apply {
            setSpan(span, 5, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    val read = SpannableString(application.getString(R.string.exam_read_total1, group.reviewedAmount))
        .apply {
            setSpan(span, 5, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_teacher_exam_question_group
    }

    /**
     * Every group item matches every other, so updates are decided by group equality alone.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is TeacherExamTaskQuestionGroupItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is TeacherExamTaskQuestionGroupItem && other.group == group
    }
}
