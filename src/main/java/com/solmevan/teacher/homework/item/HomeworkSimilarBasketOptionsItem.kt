/*
 * List item for one answer option of a similar question, combining its serial label and content
 * into one HTML string for display.
 */
package com.solmevan.teacher.homework.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.homework.BR
import com.solmevan.teacher.homework.R

class HomeworkSimilarBasketOptionsItem(val serialNum: String, val content: String) :
    DataBindingRecyclerView.IItem() {
    /**
     * HTML for the option, e.g. "A.&nbsp" in Times New Roman, then the content.
     */
    val text =
        "<span style=\"font-family: 'Times New Roman';\"><span style=\"font-family: 'Times New Roman';\">${serialNum}.&nbsp</span></span> $content"

    override fun getLayout(): Int = R.layout.homework_item_question_similar_basket_options

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) =
        other is HomeworkSimilarBasketOptionsItem

    /**
     * Matching uses only serialNum, so two "A" options with different content count as unchanged
     * and are not rebound.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is HomeworkSimilarBasketOptionsItem && other.serialNum == serialNum
}
