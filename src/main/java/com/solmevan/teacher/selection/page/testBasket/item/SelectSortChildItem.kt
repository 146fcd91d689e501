/*
 * Wraps one Question as a row in the sort list, bound through the item and handler variables of
 * the select_item_sort_child layout. Each row keeps its title and its owning SelectSortAllItem.
 * isFirst and isLast are observable, so their values can change in place without building a new
 * row.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import androidx.databinding.ObservableBoolean
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.testBasket.bean.Question

class SelectSortChildItem(
    val data: Question,
    val questionTitle: String,
    val parentItem: SelectSortAllItem,
    val isFirst: ObservableBoolean = ObservableBoolean(false),
    val isLast: ObservableBoolean = ObservableBoolean(false),

    ) : DataBindingRecyclerView.IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_sort_child
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSortChildItem
    }

    /**
     * Compares question, title and parent only. isFirst and isLast are left out, so rows that
     * differ only in those still count as having equal content.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other as? SelectSortChildItem)?.let { item ->
            item.data == data
                    && item.questionTitle == questionTitle
                    && item.parentItem == parentItem
        } ?: false
    }
}
