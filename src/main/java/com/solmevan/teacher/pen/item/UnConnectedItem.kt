/*
 * Models an unconnected-pen row for a data-binding recycler list, holding the pen and a display
 * name fixed at construction.
 */
package com.solmevan.teacher.pen.item

import android.content.Context
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.pen.manager.IPen
import com.solmevan.teacher.pen.BR
import com.solmevan.teacher.pen.R

class UnConnectedItem(val data: IPen, context: Context) : DataBindingRecyclerView.IItem() {
    /**
     * Colons are removed, so penName "A1:B2" gives the pen_smart text followed by " (A1B2)".
     */
    val name: String = context.getString(R.string.pen_smart)+" (${data.penName.replace(":", "")})"

    override fun getLayout(): Int {
        return R.layout.pen_item_unconnected
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is UnConnectedItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Rows count as unchanged when their IPen objects are equal.
        return other is UnConnectedItem && other.data == this.data
    }
}
