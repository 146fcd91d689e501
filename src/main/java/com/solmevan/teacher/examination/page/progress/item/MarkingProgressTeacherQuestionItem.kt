/*
 * Builds a question row under a teacher from one question's marking-progress bean and the owning
 * teacher's id. It maps the review type to a label, a background drawable and a text color,
 * formats the unreviewed and reviewed counts with a blue span from index 3 onward, and binds
 * through BR.item and BR.handler. Two rows match in content only when both bean and teacher id are
 * equal.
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
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean

class MarkingProgressTeacherQuestionItem(
    application: Application,
    val bean: ExamQuestionMarkingProgressBean,
    val teacherId: String
) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))

    val title = bean.questionNumber

    /**
     * Types 1 and 2 get their own label, and every other value falls to the third. The drawable
     * and color below use the same three-way split, so all three whens must stay in step.
     */
    val way: String = when (bean.questionReviewType) {
        1 -> application.getString(R.string.exam_mark_way_single)
        2 -> application.getString(R.string.exam_mark_way_chu)
        else -> application.getString(R.string.exam_mark_way_terminal)
    }
    val wayStyle = when (bean.questionReviewType) {
        1 -> application.resources.getDrawable(R.drawable.exam_bg_dan)
        2 -> application.resources.getDrawable(R.drawable.exam_bg_chu)
        else -> application.resources.getDrawable(R.drawable.exam_bg_zong)
    }
    val wayColor =  when (bean.questionReviewType) {
        1 -> application.resources.getColor(R.color.exam_00b179)
        2 -> application.resources.getColor(R.color.exam_DE5647)
        else -> application.resources.getColor(R.color.exam_004fff)
    }

    /**
     * Blue runs from index 3 to the end, so the formatted text must be at least three characters
     * long, or setSpan throws.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread, bean.unReviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val read = SpannableString(application.getString(R.string.exam_read, bean.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_teacher_question

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressTeacherQuestionItem
    }

    /**
     * Because teacherId is compared too, an equal bean under two different teachers counts as
     * different content.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is MarkingProgressTeacherQuestionItem)
            other.bean == bean && other.teacherId == teacherId
        else
            false
    }
}
