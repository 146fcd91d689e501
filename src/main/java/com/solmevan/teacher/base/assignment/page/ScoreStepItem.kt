/*
 * Wraps a ScoreStep as a selectable option in the score distribution list, with an observable
 * select flag that the layout binds to. Rows match by type only. Contents compare by step
 * data-class equality and by the select holder, so a new item is only rebound when one of these
 * differs.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.databinding.ObservableBoolean

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

/**
 * 分数分布项
 *
 * @param select 是否选中
 */
class ScoreStepItem(
    val step: ScoreStep,
    val select: ObservableBoolean = ObservableBoolean(false)
) : DataBindingRecyclerView.IItem() {

    /**
     * The no-argument form passes mode 0, so no "+" is added, e.g. 1.5 gives "1.5".
     */
    val text = step.score.toScoreString()

    override fun getLayout(): Int = R.layout.base_item_score_step

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is ScoreStepItem) {
            if (other.step != step) {
                return false
            }
            if (other.select != select) {
                return false
            }

            return true
        }
        return false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ScoreStepItem
}
