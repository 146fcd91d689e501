/*
 * Row for one teacher in the double-review task redistribution list. It shows the teacher's name,
 * username, assigned count, reviewed count and unreviewed count, with the unreviewed part in red.
 * The observable selected, newCount and newCountContent fields hold per-row input that can change
 * after binding, separate from the teacher data used for equality.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher

class ExamQuestionTaskReDistributeDoubleItem (
    application: Application,
    val isFirst: Boolean,
    val teacher: ReviewTeacher
) : DataBindingRecyclerView.IItem(){

    /**
     * Each row creates one span instance and attaches it only to that row's unRead string.
     */
    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_red, application))

    val name = teacher.teacherName

    val phone = "(${teacher.username})"

    //任务
    val allocated = application.getString(R.string.exam_task_count) + " " + teacher.taskAmount

    //已阅
    val read = application.getString(R.string.exam_read_count) + " " + teacher.reviewedAmount

    //未阅
    val unRead = SpannableString(application.getString(R.string.exam_not_read_count) + " " + teacher.unReviewedAmount).apply {
        // Colour runs from index 3 to the end, leaving the first three characters of the label in
        // the default colour. The string must be at least three characters long, or setSpan
        // throws.
        setSpan(span, 3, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    //是否选择
    val selected = ObservableBoolean(false)

    /**
     * Starts at 0 and is not derived from the teacher.
     */
    val newCount = ObservableField(0)

    val newCountContent = ObservableField("")

    override fun getLayout(): Int {
        return R.layout.exam_item_question_task_re_distribute_double
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionTaskReDistributeDoubleItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // Only the teacher and the first-row flag decide content equality, so changes to selected
        // or newCount do not make the row compare as changed.
        return other is ExamQuestionTaskReDistributeDoubleItem && other.teacher == this.teacher && other.isFirst == this.isFirst
    }
}
