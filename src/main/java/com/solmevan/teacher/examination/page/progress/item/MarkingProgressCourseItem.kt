/*
 * Row model for one course in the progress detail. Title, progress and two blue-tinted count
 * strings are derived once from the bean when the item is built. Diffing matches rows by courseId
 * and redraws them when the bean changes.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean

/**
 * One course of the user's school in the progress detail: name, progress bar and the reviewed/unreviewed counts.
 */
class MarkingProgressCourseItem(
    application: Application,
    val data: ExamMarkingCourseBean
) : DataBindingRecyclerView.IItem() {

    val title = data.courseName

    /**
     * toInt() drops any fraction, while progressStr keeps toScoreString's formatting.
     */
    val progress = data.percent.toInt()

    /**
     * Shares the percent value with progress, but goes through toScoreString instead of
     * truncation, so the label and the bar can disagree in their fractional part.
     */
    val progressStr = "${data.percent.toScoreString()}%"

    /**
     * Blue from index 3 to the end: a formatted text of length 8 tints indices 3 to 7, and text
     * shorter than 3 characters makes setSpan throw.
     */
    val detail = SpannableStringBuilder(application.getString(R.string.exam_read, data.reviewed)).also {
        it.setSpan(ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application)), 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    /**
     * Gets its own span instance, separate from the one on detail.
     */
    val noRead = SpannableStringBuilder(application.getString(R.string.exam_unread, data.unReviewed)).also {
        it.setSpan(ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application)), 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_course

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Same courseId means the same row, even when counts or percent changed.
        return other is MarkingProgressCourseItem && other.data.courseId == data.courseId
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any difference the bean's equals detects causes the row to be rebound with the new
        // texts.
        return other is MarkingProgressCourseItem && other.data == data
    }
}
