/*
 * Callbacks for the actions on a question statistic row: detail, typical papers, more of the same
 * type, lecture, and clicking the question. Each callback receives the row as a generic list item.
 */
package com.solmevan.teacher.examination.page.performance.item

import com.solmevan.lib.common.view.DataBindingRecyclerView

interface IQuestionStatisticItemHandler {
    fun onQuestionStatisticItemDetailClick(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemSeeTypical(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemTestMoreSameType(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemExerciseLecture(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemQuestionClick(item: DataBindingRecyclerView.IItem)
}
