/*
 * Callbacks for the actions of a question statistic row. Each callback takes the generic list
 * item, so one handler can serve several statistic row types. Implementers must check the concrete
 * type before reading item-specific data.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView

interface IQuestionStatisticItemHandler {
    fun onQuestionStatisticItemDetailClick(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemQuestionClick(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemExerciseLecture(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemTestMoreSameType(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemSeeTypical(item: DataBindingRecyclerView.IItem)

    fun onQuestionStatisticItemNeedExplainClick(item: DataBindingRecyclerView.IItem)
}
