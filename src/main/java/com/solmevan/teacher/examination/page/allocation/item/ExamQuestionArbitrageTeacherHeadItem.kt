/*
 * Head row for an arbitration question list. It wraps an ExamTaskListBean and exposes its total
 * and reviewed arbitration counts as strings, plus the remaining count, for binding into the
 * arbitrage head layout.
 */
package com.solmevan.teacher.examination.page.allocation.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import android.app.Application
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ExamTaskListBean

open class ExamQuestionArbitrageTeacherHeadItem (
    application: Application,
    val question: ExamTaskListBean,
    val random: Double
) : DataBindingRecyclerView.IItem(){

    val totalArbitrationTaskAmount = question.totalArbitrationTaskAmount.toString()

    val reviewedArbitrationAmount = question.reviewedArbitrationAmount.toString()

    /**
     * The remaining count is total minus reviewed, floored at zero. Total 10 with reviewed 4 gives
     * "6", while reviewed 12 against total 10 gives "0".
     */
    val countUnRead = if (question.totalArbitrationTaskAmount - question.reviewedArbitrationAmount < 0) "0" else "${question.totalArbitrationTaskAmount - question.reviewedArbitrationAmount}"

    override fun getLayout(): Int {
        return R.layout.exam_item_question_arbitrage_head
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        // Identity rests on type alone, so any two head rows count as the same item.
        return other is ExamQuestionArbitrageTeacherHeadItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        // The random value takes part in equality, so passing a new random marks the row changed
        // even when the question is equal.
        return other is ExamQuestionArbitrageTeacherHeadItem && other.question == this.question && other.random == this.random
    }
}
