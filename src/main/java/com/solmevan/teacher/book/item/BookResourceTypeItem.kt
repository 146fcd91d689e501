/*
 * Wraps one BookResourceTypeResponse as a row of book_item_resource_type, with a selected flag
 * that the caller can replace or set.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookResourceTypeResponse

class BookResourceTypeItem(
    val data: BookResourceTypeResponse,
    var selected: ObservableField<Boolean> = ObservableField(false)
): DataBindingRecyclerView.IItem() {
    /**
     * Any two type items match as the same row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookResourceTypeItem
    }

    /**
     * Content equality looks only at data, so toggling selected never makes two type items differ
     * here.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookResourceTypeItem && other.data == data
    }

    override fun getLayout(): Int {
        return R.layout.book_item_resource_type
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
