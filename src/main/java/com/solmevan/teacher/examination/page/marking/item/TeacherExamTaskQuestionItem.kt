package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.solmevan.lib.common.ext.idToColor
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskDetailQuestionBean

/**
 * Builds the title, coloured counts and button flags for one question of a marking task.
 */
class TeacherExamTaskQuestionItem(
    application: Application,
    val question: ExamTaskDetailQuestionBean
) : DataBindingRecyclerView.IItem() {

    /**
     * Below API 23 the colour is read through the theme-less Resources.getColor.
     */
    private val span =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ForegroundColorSpan(R.color.base_text_color_blue.idToColor(application))
        else ForegroundColorSpan(application.resources.getColor(R.color.base_text_color_blue))

    /**
     * Joins the type name, ":" and the number, then the question label and the score from
     * toScoreString.
     */
    val title = question.typeName + ":" + question.questionNumber +
            application.getString(R.string.exam_question) + application.getString(
        R.string.exam_score,
        question.totalScore.toScoreString()
    )

    /**
     * The colour runs from index 3 to the end, so the formatted text must be at least three
     * characters long.
     */
    val unRead = SpannableString(application.getString(R.string.exam_unread, question.unReviewedAmount))
        .apply { setSpan(span, 3, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    val read = SpannableString(application.getString(R.string.exam_read, question.reviewedAmount))
        .apply { setSpan(span, 3, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }

    /**
     * When state is not 4, this reduces to unreviewed != 0. For example, 3/0 and 3/2 show it,
     * while 0/5 and 0/0 do not.
     */
    val isShowMark = question.state != 4
            && (question.unReviewedAmount != 0 || question.reviewedAmount != 0)
            && (question.reviewedAmount == 0 || question.unReviewedAmount != 0)

    val isShowStop = question.state == 4

    /**
     * When state is not 4, this reduces to reviewed != 0. For example, 3/2 and 0/5 show it, while
     * 3/0 and 0/0 do not.
     */
    val isShowReview = question.state != 4
            && (question.unReviewedAmount != 0 || question.reviewedAmount != 0)
            && (question.unReviewedAmount == 0 || question.reviewedAmount != 0)

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_teacher_exam_question
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is TeacherExamTaskQuestionItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is TeacherExamTaskQuestionItem && other.question == question
    }
}
