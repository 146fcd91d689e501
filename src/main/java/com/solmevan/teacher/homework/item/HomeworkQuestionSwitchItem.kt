/*
 * Builds a data-bound list row for one homework question whose title shows the question number and
 * a reviewed/total count of answer sheets. The count is tinted green when every sheet is reviewed
 * and blue otherwise. The title is built once at construction and rebuilt only when refresh() is
 * called.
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
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestion
import com.solmevan.teacher.homework.api.response.HomeworkReviewProgressDetail

class HomeworkQuestionSwitchItem constructor(
    val application: Application,
    val question: HomeworkQuestion,
    val detail: HomeworkReviewProgressDetail,
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * Built from the constructor properties, so it shows detail as it was at construction until
     * refresh() runs.
     */
    val title: ObservableField<SpannableStringBuilder> = ObservableField(buildTitle())

    companion object{

        // One instance of each span is shared by every item's title.
        private val greenSpan = ForegroundColorSpan(Color.parseColor("#FF4CAF50"))

        private val blueSpan = ForegroundColorSpan(Color.parseColor("#FF0093FF"))

    }


    /**
     * The selected holders are compared as objects, not by the Boolean they hold.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return when (other) {
            is HomeworkQuestionSwitchItem -> {
                other.question == this.question
                        && other.selected == this.selected
                        && other.detail == this.detail
            }
            else -> false
        }
    }

    /**
     * Any two items of this type count as the same item, so diffing leaves change detection to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkQuestionSwitchItem
    }

    override fun getDataVariable(): Int = com.solmevan.teacher.homework.BR.item

    override fun getHandlerVariable(): Int = com.solmevan.teacher.homework.BR.handler

    override fun getLayout(): Int = R.layout.homework_item_question_switch

    private fun buildTitle(): SpannableStringBuilder {
        // 答案中已经批改的
        val done = detail.answerSheets.count {
            // A sheet counts once if any of its answers is for this question and has isReviewed
            // exactly true; null counts as not reviewed.
            it.questionAnswers.firstOrNull { 
                ans -> ans.questionId == question.questionId && ans.isReviewed == true
            } != null
        }
        val total = detail.answerSheets.size
        val info = "${done}/${total}"
        val text = SpannableStringBuilder()
        text.append(application.getString(R.string.homework_prefix_index))
        text.append(question.questionNumber)
        text.append(application.getString(R.string.homework_postfix_question))
        text.append("(")
        text.append(info)
        text.append(")")
        // With no answer sheets, done and total are both 0, so the empty count shows green.
        if (done == total) {
            // "第1题("的长度
            text.setSpan(greenSpan, text.length - info.length - 1, text.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            // The range covers only the count and skips the closing bracket: for a title of length
            // 10 ending in "(3/5)", it spans 6 to 9.
            text.setSpan(blueSpan, text.length - info.length - 1, text.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    fun refresh() {
        title.set(buildTitle())
    }

}
