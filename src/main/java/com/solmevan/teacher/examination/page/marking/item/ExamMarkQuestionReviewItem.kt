/*
 * Turns one ExamReviewTaskDetailBean into a paged list row showing a score title, a reformatted
 * update time and the first image. All three values are worked out once, when the item is built.
 * updateTime is parsed with serverTimeFormatter and printed with targetTimeFormatter, so
 * serverTimeFormatter has to match the server's text.
 */
package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamReviewTaskDetailBean
import org.threeten.bp.format.DateTimeFormatter

class ExamMarkQuestionReviewItem(
    application: Application,
    val review: ExamReviewTaskDetailBean,
    val orderIndex: Int,
    val serverTimeFormatter: DateTimeFormatter,
    val targetTimeFormatter: DateTimeFormatter,
) : DataBindingPagingRecyclerView.IItem() {

    val title = application.getString(R.string.exam_get_score, review.score.toScoreString())

    val time = targetTimeFormatter.format(serverTimeFormatter.parse(review.updateTime)) ?: ""

    /**
     * imageURL may hold several comma-separated URLs and only the first is shown; a value with no
     * comma is used whole, and an empty value gives an empty url.
     */
    val url = review.imageURL.split(",")[0]

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        // Content equality depends only on the review bean and orderIndex, from which the shown
        // values are derived.
        return other is ExamMarkQuestionReviewItem && other.review == review && other.orderIndex == orderIndex
    }

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is ExamMarkQuestionReviewItem
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_teacher_exam_question_review
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
