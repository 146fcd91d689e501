/*
 * Wraps a ScoreStep as a data-binding score row whose label and zero or full flags are computed
 * once at construction. Rows match by type, and the content check uses step identity plus differ.
 */
package com.solmevan.teacher.base.assignment.page

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class ScoreItem(
    val step: ScoreStep,
    val differ: Long // 参与内容比较，值变化时强制刷新
) : DataBindingRecyclerView.IItem() {
    val text = step.getScoreStr()
    /**
     * Copied once, so later writes to the step's var top do not reach this row.
     */
    val isTop = step.top
    val isZero = step.isZero()
    val isZeroOrFull = step.isZeroOrFull()

    override fun getLayout(): Int = R.layout.base_item_score

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is ScoreItem) {
            // Compares references, so a new ScoreStep equal in value still counts as a change.
            if (other.step !== step) {
                return false
            }
            if (other.differ != differ) {
                return false
            }
            return true
        }
        return false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is ScoreItem
}
