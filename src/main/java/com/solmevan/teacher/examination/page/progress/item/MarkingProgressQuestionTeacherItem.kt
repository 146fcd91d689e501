/*
 * Row model for one teacher under a question. The bean's teacherType picks the badge drawable and
 * color, and its counts are tinted blue the same way as the question row. The item also holds the
 * parent question's reviewTaskId, which takes part in content comparison.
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
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkingTeacherBean

/**
 * One teacher under a question of the progress detail. [reviewType] is the question's marking way: the
 * teacher's own way (first or final marking) shows only for double marking (2).
 */
class MarkingProgressQuestionTeacherItem(
    application: Application,
    val bean: ExamQuestionMarkingTeacherBean,
    val reviewTaskId: String,
    val reviewType: Int
) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))

    val title = bean.teacherName

    /**
     * Shown as given by the bean; the badge style below is chosen from teacherType, not from this
     * text.
     */
    val way: String = bean.teacherTypeName

    /**
     * Type 2 gets exam_bg_zong; every other value, including unknown ones, gets exam_bg_chu. These
     * are the same drawables the question row uses for its else case and its type 2.
     */
    val wayStyle = if (bean.teacherType == 2) {
        application.resources.getDrawable(R.drawable.exam_bg_zong)
    } else {
        application.resources.getDrawable(R.drawable.exam_bg_chu)
    }
    /**
     * Paired with wayStyle: 2 gives exam_004fff, anything else gives exam_DE5647.
     */
    val wayColor = if (bean.teacherType == 2) {
        application.resources.getColor(R.color.exam_004fff)
    } else {
        application.resources.getColor(R.color.exam_DE5647)
    }

    /**
     * One span instance covers both count strings. Each formatted text must be at least 3
     * characters long for the span start at 3 to be valid.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread, bean.unReviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val read = SpannableString(application.getString(R.string.exam_read, bean.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_question_teacher

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Matched by teacherId alone, so the same teacher under two questions counts as the same
        // row identity.
        return other is MarkingProgressQuestionTeacherItem && other.bean.teacherId == bean.teacherId
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Also compares reviewTaskId, so an equal bean under a different question still counts as
        // changed content and is rebound.
        return other is MarkingProgressQuestionTeacherItem && other.bean == bean && other.reviewTaskId == reviewTaskId
    }
}
