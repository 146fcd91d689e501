/*
 * Paged list item for one book, bound to book_item_list with its response data and a Context.
 */
package com.solmevan.teacher.book.item

import android.content.Context
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.BookListResponse

class BookListItem(
    val context: Context,
    val data: BookListResponse,
) : DataBindingPagingRecyclerView.IItem() {

    override fun areItemsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        // Every pair of BookListItems counts as the same item.
        return other is BookListItem
    }

    override fun areContentsTheSame(other: DataBindingPagingRecyclerView.IItem): Boolean {
        // Another item type yields null, which never equals the non-null data; otherwise the
        // result rests on BookListResponse's equals.
        return (other as? BookListItem)?.data == this.data
    }

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun getLayout(): Int = R.layout.book_item_list
}
