package com.solmevan.teacher.base.widget

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.R

class PagingListEmptyViewItem: DataBindingPagingRecyclerView.IItem() {

    override val layout: Int
        get() = R.layout.common_item_empty

    override val dataVariable: Int = 0

    override val handlerVariable: Int = 0

    /**
     * Any two empty items match in identity and content, so diffing treats a replaced empty item
     * as unchanged.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is PagingListEmptyViewItem
    }

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is PagingListEmptyViewItem
    }
}
