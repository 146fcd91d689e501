/*
 * Wraps a ScoreStep as a data-binding list row, computing its label and top flag once at
 * construction and holding observable flags for selection and stepped marking. Diffing treats any
 * two ScoreAssignmentItems as the same row, so only the content check decides whether it rebinds.
 * That check compares the step by data-class equality and the selected holder.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

/**
 * 批改作业的分数项
 *
 * @param selected 是否选中
 */
open class ScoreAssignmentItem(
    val step: ScoreStep,
    val markWayStepped: ObservableBoolean = ObservableBoolean(false),
    val selected: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {
    /**
     * Fixed at construction from the step's mode, e.g. score 2.5 in add mode gives "+2.5", and
     * score 0 in deduct mode gives "-0".
     */
    val text = step.getScoreStr()
    open val isTop = step.top

    override fun getLayout(): Int = R.layout.base_item_score_assignment

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is ScoreAssignmentItem) {
            if (other.step != step) {
                return false
            }
            if (other.selected != selected) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Matches on type alone, so rows line up by position and areContentsTheSame decides the
     * refresh.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ScoreAssignmentItem
}
