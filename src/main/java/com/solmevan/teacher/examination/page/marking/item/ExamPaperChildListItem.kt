/*
 * Represents one question mark task as a data-bound list row. The title and the per-review score
 * lines are computed once from the task at construction. The reviewed, selected and scoreValue
 * observables can change afterwards and are bound through BR.item, while the handler is bound
 * through BR.handler.
 */
package com.solmevan.teacher.examination.page.marking.item

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamQuestionMarkTaskBean

internal class ExamPaperChildListItem(
    val application: Application,
    val task: ExamQuestionMarkTaskBean,
    val reviewed: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false),
    val scoreValue: ObservableField<String> = ObservableField(),
) : DataBindingRecyclerView.IItem() {

    val title = application.getString(R.string.exam_question_index_2, task.questionNum)
    /**
     * One line per rdList entry, numbered from 1. For example, two entries give two lines joined
     * by a newline. A null list gives an empty string.
     */
    val reviewedScore: String = task.rdList?.mapIndexed { index, bean ->
        application.getString(R.string.exam_mark_index, index + 1, bean.score.toScoreString())
    }?.joinToString(separator = "\n") ?: ""
    /**
     * True only for readWay 3 when at least one review entry exists.
     */
    val showReviewed = task.readWay == 3 && !task.rdList.isNullOrEmpty()

    override fun getDataVariable(): Int
        = BR.item
    override fun getLayout(): Int
        = R.layout.exam_item_paper_child
    override fun getHandlerVariable(): Int
        = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamPaperChildListItem && other.task == task && other.selected == selected && other.reviewed == reviewed
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two rows of this type count as the same item, so changes are decided by
        // areContentsTheSame alone.
        return other is ExamPaperChildListItem
    }


}
