/*
 * A list item for one score step, drawn with the homework score layout, which keeps its selection
 * state in an observable flag.
 */
package com.solmevan.teacher.base.assignment.page

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.R

class HomeworkScoreAssignmentItem(
    step: ScoreStep,
    selected: ObservableBoolean = ObservableBoolean(false)
) : ScoreAssignmentItem(step, selected) {

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkScoreAssignmentItem &&
                other.step == this.step &&
                other.selected == this.selected
    }

    /**
     * Any two items of this class count as the same item, so the list tells them apart only by the
     * content check on step and selected.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is HomeworkScoreAssignmentItem
    }

    override fun getLayout(): Int {
        return R.layout.base_item_homework_score_assignment
    }

    /**
     * For example, a step that is neither zero nor full still goes on top when its top flag is
     * set.
     */
    override val isTop = step.isZeroOrFull() || step.top

}
