/*
 * Wraps a SelectSortBean as a data-bound sort option row with an observable selection flag, bound
 * through the item and handler layout variables.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.centerPoint.bean.SelectSortBean

class SelectSortItem(
    val data: SelectSortBean,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_sort
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is SelectSortItem
    }

    /**
     * The selected flag is left out of the comparison, so toggling it never marks the row's
     * contents as changed.
     */
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is SelectSortItem && other.data == data
    }
}
