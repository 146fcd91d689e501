/*
 * Base for attribute choice items bound to book_item_attribute through the item and handler
 * variables; subclasses supply the name shown.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R

abstract class BaseAttributeItem<T>(val data: T, var selected: ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.book_item_attribute
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two attribute items count as the same item, so changes surface only through
        // areContentsTheSame.
        return other is BaseAttributeItem<*>
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // selected is compared by ObservableField reference, not by its current value.
        return other is BaseAttributeItem<*> && other.data == this.data
                && other.selected == this.selected
    }
    abstract val name: String
}
