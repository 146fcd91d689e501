/*
 * Row model for one school in a multi-school exam's marking progress. At construction, the bean is
 * turned into a title, a progress value and label, and blue-highlighted reviewed/unreviewed
 * counts. Every course of the school is wrapped as a child row up front, so expanding only has to
 * show rows that already exist.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.OtherSchoolBean

/**
 * One school of a multi-school exam's progress; expanded, it lists the school's courses.
 */
class MarkingOtherSchoolProgressItem(
    application: Application,
    val bean: OtherSchoolBean,
    val isChildShow: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * One span object is attached to both unRead and read.
     */
    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))

    val title = bean.schoolName

    /**
     * Fractions are cut off, e.g. 66.7 gives 66, while progressStr formats the same value with
     * toScoreString.
     */
    val progress = bean.percent.toInt()

    val progressStr = "${bean.percent.toScoreString()}%"

    /**
     * Colors from index 3 to the end of the formatted text, e.g. indices 3 to 6 of a 7-character
     * string; text shorter than 3 characters makes setSpan throw.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread, bean.unReviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val read = SpannableString(application.getString(R.string.exam_read, bean.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Built once from courseList; an empty list gives no child rows, and later changes to the bean
     * are not reflected.
     */
    val listChild: List<MarkingProgressSchoolCourseItem> = bean.courseList.map { MarkingProgressSchoolCourseItem(application, it) }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_school

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows are matched by schoolId, so a refreshed bean for the same school updates the
        // existing row instead of replacing it.
        return other is MarkingOtherSchoolProgressItem && other.bean.schoolId == bean.schoolId
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares whole beans with equals; isChildShow is not compared, so the expanded state
        // never makes contents differ.
        return other is MarkingOtherSchoolProgressItem && other.bean == bean
    }
}
