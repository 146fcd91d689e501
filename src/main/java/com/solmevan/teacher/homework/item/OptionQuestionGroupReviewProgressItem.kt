/*
 * Gathers the review-progress entries for option questions of one question type into a single
 * data-bound row. The row's section is keyed on the first entry's type, and its question numbers
 * are joined into one display string.
 */
package com.solmevan.teacher.homework.item

import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkReviewProgress

/**
 * 选择题批阅进度条目，按题型分段
 */
class OptionQuestionGroupReviewProgressItem(
    val application: Application, val list: List<HomeworkReviewProgress>
) : BaseHomeworkReviewProgressItem() {

    /**
     * Content equality compares the entry lists element by element.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        if (other is OptionQuestionGroupReviewProgressItem) {
            other.list == list
        } else false

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is OptionQuestionGroupReviewProgressItem

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.homework_item_option_question_review_progress

    /**
     * This method and getSectionHeader both read list[0], so the list must be non-empty before
     * sectioning; only getQuestionList handles an empty list.
     */
    override fun areItemsSameSection(other: DataBindingRecyclerView.IItem) =
        if (other is OptionQuestionGroupReviewProgressItem) {
            other.list[0].typeId == list[0].typeId
        } else false

    override fun getSectionHeader(): String = list[0].typeName

    fun getQuestionList(): String {
        if (list.isEmpty()) return ""
        val prefix = application.getString(R.string.homework_prefix_index)
        val postfix = application.getString(R.string.homework_postfix_question)
        // The prefix and postfix wrap the whole joined string, not each number. For example,
        // numbers 1, 2 and 3 give prefix + "1,2,3" + postfix.
        return list.joinToString(",", prefix, postfix) { it.questionNumber }
    }
}
