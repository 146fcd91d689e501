/*
 * Wraps an assignment tool as a data-binding list row whose selection flag is observable, letting
 * the layout follow selection changes in place.
 */
package com.solmevan.teacher.base.assignment.page.tool

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class AssignmentToolItem(
    val tool: AssignmentTool,
    val selected: ObservableBoolean = ObservableBoolean(false),
) : DataBindingRecyclerView.IItem() {

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two tool items count as the same row, so the diff relies on areContentsTheSame to
        // detect a different tool or selection.
        return other is AssignmentToolItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return if (other is AssignmentToolItem) {
            other.tool == tool && other.selected == selected
        } else {
            false
        }
    }

    override fun getLayout(): Int {
        return R.layout.base_item_assignment_tool
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
