/*
 * Holds the data for one head row of a data-binding recycler list. It builds a label from the
 * unreviewed count and colors the label's tail with a red color resource. It also gives the list
 * the layout and binding variables to use and how to compare rows.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.ColorKt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class ExamQuestionAllocateTeacherAverageSimpleHeadItem (

    application: Application,

    val unReviewCount: Int,

) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(
        ColorKt.idToColor(
            R.color.base_text_color_red, application
        )
    )

    /**
     * The label is the resource text, then two spaces, then the count. The red color runs from the
     * fixed index 4 to the end, whatever the length of the resource text.
     */
    val countTotal = SpannableString(application.getString(R.string.exam_unread_1) + "  " + unReviewCount).apply {
        setSpan(span, 4, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }


    override fun getLayout() = R.layout.exam_item_question_allocate_teacher_average_simple_head

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    /**
     * Any two head items match by type alone, and content is then compared by unReviewCount.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageSimpleHeadItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherAverageSimpleHeadItem
                && other.unReviewCount == unReviewCount
    }
}
