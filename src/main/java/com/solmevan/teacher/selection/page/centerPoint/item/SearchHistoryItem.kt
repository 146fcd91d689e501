/*
 * Wraps one search-history string as a data-bound row with no selection state, bound through the
 * item and handler layout variables.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R

class SearchHistoryItem(
    val data: String
) : IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_search_history
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: IItem): Boolean {
        return other is SearchHistoryItem
    }

    /**
     * Contents match when the strings are equal by value, so duplicate history entries compare as
     * identical.
     */
    override fun areContentsTheSame(other: IItem): Boolean {
        return other is SearchHistoryItem && other.data == data
    }
}
