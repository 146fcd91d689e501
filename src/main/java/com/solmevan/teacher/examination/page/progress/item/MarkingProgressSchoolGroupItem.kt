/*
 * Builds a data-free header row showing a tip string whose first three characters are red. It
 * binds through BR.item and BR.handler, and because it holds no data, any two group rows compare
 * equal as both the same item and the same content.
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

class MarkingProgressSchoolGroupItem(
    application: Application,
) : DataBindingRecyclerView.IItem() {

    /**
     * The string resource must have at least three characters, or setSpan throws.
     */
    val tip = SpannableString(application.getString(R.string.exam_tip_check_other_school_exam_progress)).also {
        it.setSpan(ForegroundColorSpan(idToColor(R.color.base_text_color_red, application)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_school_group

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressSchoolGroupItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressSchoolGroupItem
    }
}
