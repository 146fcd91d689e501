/*
 * A list row that shows a fixed text header. Two header rows match as items by type alone and
 * match in content when their titles are equal.
 */
package com.solmevan.teacher.statistics.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.statistics.BR
import com.solmevan.teacher.statistics.R

class TableHeadItem(val title: String) : DataBindingRecyclerView.IItem() {
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TableHeadItem
    }

    /**
     * A header whose title text changes is treated as the same row with new contents.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is TableHeadItem && other.title == title
    }

    override fun getLayout(): Int {
        return R.layout.statistics_item_table_head
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
