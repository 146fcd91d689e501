/*
 * Supplies the empty-state row for a data-binding paging list, inflating common_item_empty and
 * returning 0 for both the data and handler variable ids.
 */
package com.solmevan.teacher.base.widget

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.base.R

class PagingListEmptyViewItem: DataBindingPagingRecyclerView.IItem() {

    override fun getLayout(): Int
        = R.layout.common_item_empty

    override fun getDataVariable(): Int = 0

    override fun getHandlerVariable(): Int = 0

    /**
     * Any other PagingListEmptyViewItem counts as both the same item and the same contents,
     * whichever instance it is.
     */
    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is PagingListEmptyViewItem
    }

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        return other is PagingListEmptyViewItem
    }
}
