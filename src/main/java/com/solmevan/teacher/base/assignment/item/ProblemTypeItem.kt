/*
 * Wraps a ProblemTypeData as a data-bound list row with an observable selected flag, bound to its
 * layout through the item and handler variables.
 */
package com.solmevan.teacher.base.assignment.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class ProblemTypeItem(val data: ProblemTypeData, var selected: ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {
    /**
     * Any two ProblemTypeItems count as the same item with the same contents, whatever their data
     * or selection.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ProblemTypeItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ProblemTypeItem
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.base_item_problem_type
}
