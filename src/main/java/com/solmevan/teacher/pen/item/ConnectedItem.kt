/*
 * Models a connected-pen row for a data-binding recycler list, giving its layout and item and
 * handler binding variables and comparing rows by type and data.
 */
package com.solmevan.teacher.pen.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.pen.BR
import com.solmevan.teacher.pen.R

class ConnectedItem(val data: List<String>) : DataBindingRecyclerView.IItem() {
    val name: String = ""

    override fun getLayout(): Int {
        return R.layout.pen_item_connected
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ConnectedItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // List equality compares elements in order, so the same strings reordered count as changed
        // content.
        return other is ConnectedItem && other.data == this.data
    }
}
