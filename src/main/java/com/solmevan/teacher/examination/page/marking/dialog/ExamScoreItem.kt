/*
 * Wraps one ScoreStep as a data-bound list row that uses the exam_item_score layout, with the item
 * and handler binding variables. The row keeps the step and a differ value and shows labels taken
 * from the step.
 */
package com.solmevan.teacher.examination.page.marking.dialog

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.assignment.page.ScoreItem
import com.solmevan.teacher.base.assignment.page.ScoreStep
import com.solmevan.teacher.examination.R

class ExamScoreItem(
    val step: ScoreStep,
    val differ: Long,
) : DataBindingRecyclerView.IItem() {
    /**
     * text, isTop, isZero and isZeroOrFull are read from the step once, when the item is built, so
     * later changes to the step do not show up in them.
     */
    val text = step.getScoreStr()
    val isTop = step.top
    val isZero = step.isZero()
    val isZeroOrFull = step.isZeroOrFull()
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ScoreItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ScoreItem && other.step === step && other.differ == differ
    }

    override fun getLayout(): Int = R.layout.exam_item_score
    override fun getDataVariable(): Int = BR.item
    override fun getHandlerVariable(): Int = BR.handler
}
