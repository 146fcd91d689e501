/*
 * Wraps one BookPreviewResponse as a row of book_item_preview, naming BR.item and BR.handler as
 * the layout variables for the row and its handler.
 */
package com.solmevan.teacher.book.item

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookPreviewResponse

class BookPreviewItem(
    val data: BookPreviewResponse
): DataBindingRecyclerView.IItem() {
    /**
     * Any two preview items match here, which leaves areContentsTheSame to decide whether the row
     * changed.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookPreviewItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookPreviewItem && other.data == data
    }

    override fun getLayout(): Int {
        return R.layout.book_item_preview
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
