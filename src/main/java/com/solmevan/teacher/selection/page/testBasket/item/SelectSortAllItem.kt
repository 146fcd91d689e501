/*
 * A RecyclerView row for one SortBean with its title and an observable list of SelectSortChildItem
 * rows, bound under BR.item and BR.handler with layout select_item_sort_all.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.testBasket.bean.SortBean

class SelectSortAllItem(
    val data: SortBean,
    val questionTitle: String,
    val childItemList: ObservableField<List<SelectSortChildItem>> = ObservableField()
) : DataBindingRecyclerView.IItem() {
    /**
     * Needs data, title and the childItemList holder all equal; the holder is compared, not the
     * list it holds.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSortAllItem && other.data == data && other.questionTitle == questionTitle && other.childItemList == childItemList
    }

    /**
     * Any two SelectSortAllItem rows count as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSortAllItem

    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.select_item_sort_all
    }
}
