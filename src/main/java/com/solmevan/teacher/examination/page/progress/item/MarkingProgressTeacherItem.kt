/*
 * Turns one teacher's marking-progress bean into an expandable list row. It formats the unreviewed
 * and reviewed counts with a blue span, sums them into a total, renders the percent both as text
 * and as an integer, and builds one question child row per question. The expansion flag is an
 * ObservableBoolean that the caller may supply and the layout reads through isChildShow(); this
 * class never changes it.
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
import com.solmevan.teacher.examination.api.response.ExamTeacherMarkingProgressGroupBean

class MarkingProgressTeacherItem(
    application: Application,
    val teacher: ExamTeacherMarkingProgressGroupBean,
    private val isChildShow: ObservableBoolean = ObservableBoolean(false)
    ) : DataBindingRecyclerView.IItem() {

    private val span = ForegroundColorSpan(idToColor(R.color.base_text_color_blue, application))
    val unRead = SpannableString(application.getString(R.string.exam_unread, teacher.unReviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    val read = SpannableString(application.getString(R.string.exam_read, teacher.reviewed)).also {
        it.setSpan(span, 3, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    val title = teacher.teacherName

    /**
     * For example, 3 unreviewed and 5 reviewed give a total of 8.
     */
    val total = teacher.unReviewed + teacher.reviewed

    val progressStr = "${teacher.percent.toScoreString()}%"

    val progress = teacher.percent.toInt()

    /**
     * Children are built once, at construction, and each one receives this teacher's id. The
     * isNotEmpty check only skips an empty loop.
     */
    val listChild: List<MarkingProgressTeacherQuestionItem> = ArrayList<MarkingProgressTeacherQuestionItem>().also {
        if (teacher.questionList.isNotEmpty()) {
            teacher.questionList.forEach { question ->
                it.add(MarkingProgressTeacherQuestionItem(application, question, teacher.teacherId))
            }
        }
    }

    /**
     * Returns the same ObservableBoolean instance every time, so a change made through it reaches
     * every binding that observes it.
     */
    fun isChildShow() = isChildShow

    override fun getLayout(): Int = R.layout.exam_item_marking_progress_teacher

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressTeacherItem
    }

    /**
     * Counts, percent and children all derive from the teacher bean, so bean equality stands for
     * content equality.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is MarkingProgressTeacherItem && other.teacher == teacher
    }
}
