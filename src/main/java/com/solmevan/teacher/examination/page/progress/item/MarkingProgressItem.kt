/*
 * Row model for one exam in the marking-progress list. Its two count strings are formatted and
 * tinted once at construction. Diffing identifies rows by reviewTaskId and rebinds them when the
 * bean's equals reports a change.
 */
package com.solmevan.teacher.examination.page.progress.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamMarkProgressBean

/**
 * One exam of the marking-progress tab: its name, the reviewed and unreviewed counts (the counts in blue
 * after the three-character label, as the other progress rows show them).
 */
class MarkingProgressItem(
    application: Application,
    val progress: ExamMarkProgressBean
) : DataBindingRecyclerView.IItem() {

    /**
     * Used only by detail; noRead creates its own span.
     */
    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))

    /**
     * Formatted text of length 7 gets blue on indices 3 to 6; formatted text under 3 characters
     * would make setSpan throw.
     */
    val detail = SpannableStringBuilder(application.getString(R.string.exam_read, progress.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val noRead = SpannableStringBuilder(application.getString(R.string.exam_unread, progress.unReviewed)).also {
        it.setSpan(ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application)), 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // reviewTaskId identifies the exam's marking task, so reordering the list moves rows
        // instead of recreating them.
        return other is MarkingProgressItem && other.progress.reviewTaskId == progress.reviewTaskId
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Compares the whole bean, so a changed reviewed or unreviewed count triggers a rebind.
        return other is MarkingProgressItem && other.progress == progress
    }
}
