/*
 * Stateless list row that inflates the arbitration way layout and carries no data of its own.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R

class ExamQuestionArbitrageWayItem : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.exam_item_question_arbitrage_way
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ExamQuestionArbitrageWayItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // With no fields to compare, any two instances count as the same item with the same
        // contents, so a diff never sees this row change.
        return other is ExamQuestionArbitrageWayItem
    }
}
