/*
 * Builds one sub-question row for the marking screen from an AnswerQuestion and its parent
 * ExamReviewTaskDetailBean. The label, score text, reviewed flag and score colour are fixed when
 * the item is built. scoreStr and selected are observable holders the layout can watch, so they
 * can change without building a new item.
 */
package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.AnswerQuestion
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean

class ExamMarkingChildQuestionItem(
    application: Application,
    val isComposition: Boolean,
    val group: ExamReviewTaskDetailBean,
    val review: AnswerQuestion,
    val scoreStr: ObservableField<String>,
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    /**
     * Composition rows get one of two fixed labels: a questionNumber containing "(1)" takes the
     * writing-score string and any other number takes the content-score string. Other rows put the
     * question number into a format string.
     */
    val questionIndex = if (isComposition) {
        if (review.questionNumber.contains("(1)")) {
            application.getString(R.string.exam_write_score)
        } else {
            application.getString(R.string.exam_content_score)
        }
    } else {
        application.getString(R.string.exam_question_index_2, review.questionNumber)
    }

    /**
     * isReviewed is compared with true, so a null value counts as not reviewed: the row shows the
     * un-reviewed text and the gray colour.
     */
    val score = if (group.isReviewed == true) {
        review.score.toScoreString()
    } else {
        application.getString(R.string.exam_un_reviewed)
    }

    val reviewed = group.isReviewed == true

    val scoreTextColor = if (group.isReviewed == true) {
        R.color.base_text_color_blue
    } else {
        R.color.base_text_color_gray
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // scoreStr and selected are compared as holder objects, not by the values they hold, so a
        // new value in the same holder does not count as a content change.
        return other is ExamMarkingChildQuestionItem &&
            other.review == review &&
            other.reviewed == reviewed &&
            other.scoreStr == scoreStr &&
            other.selected == selected
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamMarkingChildQuestionItem
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_exam_mark_child_question
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
