package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.TeacherExamTaskBean

/**
 * Builds the labels, counts and button flags for one exam task from the bean.
 */
class TeacherExamTaskItem(
    application: Application,
    val task: TeacherExamTaskBean
) : DataBindingRecyclerView.IItem() {

    /**
     * Declared before unRead and read because property initializers run in order. Both strings
     * reuse this one span object.
     */
    private val span = ForegroundColorSpan(R.color.base_text_color_blue.idToColor(application))

    val title = task.examName
    /**
     * The colour starts at index 3, so the formatted text must be at least three characters long
     * or setSpan throws.
     */
    val unRead = SpannableString(
        application.getString(
            R.string.exam_unread,
            task.unReviewedAmount
        )
    ).apply { setSpan(span, 3, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    val read = SpannableString(
        application.getString(
            R.string.exam_read,
            task.reviewedAmount
        )
    ).apply { setSpan(span, 3, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    /**
     * State 12 takes priority over the counts. When both counts are 0, the status is an empty
     * string.
     */
    val status = if (task.state == 12) {
        application.getString(R.string.exam_close_read)
    } else if (task.unReviewedAmount > 0 && task.reviewedAmount == 0) {
        application.getString(R.string.exam_read_waiting)
    } else if (task.unReviewedAmount > 0 && task.reviewedAmount > 0) {
        application.getString(R.string.exam_read_ing)
    } else if (task.reviewedAmount > 0 && task.unReviewedAmount == 0) {
        application.getString(R.string.exam_read_end)
    } else {
        ""
    }
    /**
     * The three flags never overlap. For example, unreviewed 4 with reviewed 0 shows start, and
     * unreviewed 0 with reviewed 7 shows finished. With both counts 0 and state not 12, none is
     * shown.
     */
    val showStart = task.state != 12 && task.unReviewedAmount > 0
    val showStop = task.state == 12
    val showFinished = task.state != 12 && task.unReviewedAmount == 0 && task.reviewedAmount > 0

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_teacher_exam_task
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is TeacherExamTaskItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is TeacherExamTaskItem && other.task == task
    }
}
