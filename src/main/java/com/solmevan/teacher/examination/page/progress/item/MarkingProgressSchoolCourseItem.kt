/*
 * Wraps one other-school course bean as a data-bound list row, with the unreviewed and reviewed
 * labels precomputed and tinted blue, and a flag for whether any marking is allocated. Rows
 * compare by type first and then by bean equality.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.OtherSchoolCourseBean

class MarkingProgressSchoolCourseItem(
    application: Application,
    val bean: OtherSchoolCourseBean
) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))

    /**
     * Text from index 3 to the end is blue; the formatted string must be at least three characters
     * long, or setSpan throws.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread, bean.unReviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val read = SpannableString(application.getString(R.string.exam_read, bean.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    val title = bean.courseName

    /**
     * False only when neither count is positive; for example, 0 and 0 give false, and 0 and 2 give
     * true.
     */
    val hasAllocate = bean.unReviewed > 0 || bean.reviewed > 0

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_school_course

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Any two course rows count as the same item, so only areContentsTheSame tells them apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressSchoolCourseItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressSchoolCourseItem && other.bean == bean
    }
}
