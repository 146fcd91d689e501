/*
 * Row model for one question in the progress detail. The bean's questionReviewType picks a badge
 * drawable and color. Counts are tinted blue, and percent becomes both a bar value and a label.
 * Every teacher entry is wrapped up front as a child row that carries the question's reviewTaskId
 * and review type; isChildShow lets bound views show or hide those children without rebuilding the
 * item.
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
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean

/**
 * One question of the progress detail, with its marking way (single, first and final, as
 * [MarkingProgressTeacherQuestionItem] shows it) and, when expanded, one row per teacher.
 */
class MarkingProgressQuestionItem(
    application: Application,
    val bean: ExamQuestionMarkingProgressBean,
    val isChildShow: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))

    /**
     * Example: type 1 picks exam_bg_dan and type 2 picks exam_bg_chu; any other value, including 0
     * or an unknown code, falls to exam_bg_zong.
     */
    val wayStyle = when (bean.questionReviewType) {
        1 -> application.resources.getDrawable(R.drawable.exam_bg_dan)
        2 -> application.resources.getDrawable(R.drawable.exam_bg_chu)
        else -> application.resources.getDrawable(R.drawable.exam_bg_zong)
    }
    /**
     * Must stay in step with wayStyle: 1 goes with exam_00b179, 2 with exam_DE5647, and everything
     * else with exam_004fff.
     */
    val wayColor = when (bean.questionReviewType) {
        1 -> application.resources.getColor(R.color.exam_00b179)
        2 -> application.resources.getColor(R.color.exam_DE5647)
        else -> application.resources.getColor(R.color.exam_004fff)
    }

    /**
     * One span instance serves both unRead and read. Tinting starts at index 3, so the formatted
     * texts need at least 3 characters or setSpan throws.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread, bean.unReviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val read = SpannableString(application.getString(R.string.exam_read, bean.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Truncates, so 99.9 shows a bar of 99 while progressStr shows the toScoreString form.
     */
    val progress = bean.percent.toInt()

    val progressStr = "${bean.percent.toScoreString()}%"

    /**
     * Each teacher row receives this question's reviewTaskId, which its content comparison uses,
     * and the question's review type.
     */
    val listChild: List<MarkingProgressQuestionTeacherItem> =
        bean.teacherList.map { MarkingProgressQuestionTeacherItem(application, it, bean.reviewTaskId, bean.questionReviewType) }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_question

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows are keyed by reviewTaskId, so one task id must belong to one question in a list.
        return other is MarkingProgressQuestionItem && other.bean.reviewTaskId == bean.reviewTaskId
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // isChildShow is not part of the comparison, so toggling expansion never counts as a
        // content change.
        return other is MarkingProgressQuestionItem && other.bean == bean
    }
}
