/*
 * Wraps a FilterBean as a data-bound filter row with an observable selection flag, bound through
 * the item and handler layout variables.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.centerPoint.bean.FilterBean

class FilterItem(
    val data: FilterBean,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_filter
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is FilterItem
    }

    /**
     * The selection flag is not compared, so toggling selected alone never marks the contents as
     * changed for the diff.
     */
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is FilterItem && other.data == data
    }
}
