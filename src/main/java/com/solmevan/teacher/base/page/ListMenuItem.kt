/*
 * Wraps one menu entry and its selected flag as a data-binding list row. The list diff uses two
 * checks: identity compares the data's class and equality, and contents also compares the selected
 * flag. Toggling selection therefore updates the existing row instead of replacing it.
 */
package com.solmevan.teacher.base.page

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

class ListMenuItem(
    val data: IMenuItem,
    val selected: Boolean
) : DataBindingRecyclerView.IItem() {
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Same contents only when the data objects are equal and the selected flag matches.
        return other is ListMenuItem && other.data == data && other.selected == selected
    }

    /**
     * The class check stops entries from different IMenuItem types from matching, even when their
     * equals would say otherwise.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is ListMenuItem
                && other.data::class.java == data::class.java
                && other.data == data)
    }

    override fun getLayout(): Int {
        return R.layout.base_item_bottom_up_menu
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

}
