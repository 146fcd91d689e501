/*
 * Wraps one student's answer sheet as a data-bound row whose title is the student's name followed
 * by "reviewed/total" in parentheses, with the count coloured green once every answer is reviewed
 * and blue otherwise. The title is built at construction and again only through refresh. After the
 * sheet's answers change, refresh must be called, because the observable field notifies bindings
 * only when it is set. selected is exposed as an observable flag for the row layout.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkStudentAnswerSheet

class HomeworkStudentSwitchItem(
        val application: Application, val student: HomeworkStudentAnswerSheet,
        val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    companion object {

        private val greenSpan = ForegroundColorSpan(Color.parseColor("#FF4CAF50"))
        private val blueSpan = ForegroundColorSpan(Color.parseColor("#FF0093FF"))
    }

    val title = ObservableField<SpannableStringBuilder>()

    init {
        title.set(buildTitle())
    }

    /**
     * Content matches when the answer sheets are equal. Any two items of this class count as the
     * same item, whoever the student is.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
            if (other is HomeworkStudentSwitchItem) other.student == student else false

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
            other is HomeworkStudentSwitchItem

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.homework_item_student_switch

    private fun buildTitle() = SpannableStringBuilder().apply {
        // Only answers whose isReviewed is exactly true are counted; null and false both count as
        // unreviewed.
        val reviewCount = student.questionAnswers.count { it.isReviewed == true }
        val totalQuestionCount = student.questionAnswers.size
        val text = "$reviewCount/$totalQuestionCount"
        append(student.student.studentName)
        append("(")
        append(text)
        append(")")
        // An empty answer list gives "0/0", which counts as fully reviewed and turns green.
        if (reviewCount == totalQuestionCount) {
            // The span covers only the count inside the parentheses. For name "Li" with 2 of 3
            // reviewed, the text "Li(2/3)" has length 7, so the span runs from 7-3-1=3 to 6 and
            // covers "2/3".
            setSpan(greenSpan, length - text.length - 1, length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            setSpan(blueSpan, length - text.length - 1, length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    fun refresh() {
        title.set(buildTitle())
    }
}
