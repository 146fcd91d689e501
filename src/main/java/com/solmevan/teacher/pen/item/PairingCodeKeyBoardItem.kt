/*
 * Models a pairing-code keyboard row for a data-binding recycler list, with its layout, binding
 * variables and row comparison.
 */
package com.solmevan.teacher.pen.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.pen.BR
import com.solmevan.teacher.pen.R

class PairingCodeKeyBoardItem(val data: Array<String>) : DataBindingRecyclerView.IItem() {

    override fun getLayout(): Int {
        return R.layout.pen_item_pairing_code_keyboard
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is PairingCodeKeyBoardItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Array == compares references, so only the very same array counts as unchanged; equal
        // strings in a new array do not.
        return other is PairingCodeKeyBoardItem && other.data == data
    }
}
