/*
 * Catalogue entry of a book bank, bound to book_item_catalogue. It holds its tree node, a Context,
 * the owning BookBankItem and an observable selected flag.
 */
package com.solmevan.teacher.book.item

import android.content.Context
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.EBookTree

/**
 * 电子书库目录子项
 */
class BookCatalogueItem(val data: EBookTree, val context: Context, val parentItem: BookBankItem, var selected: ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {
    override fun getDataVariable(): Int  = BR.item
    override fun getHandlerVariable(): Int = BR.handler
    override fun getLayout(): Int = R.layout.book_item_catalogue

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any catalogue item counts as the same item; the content check decides what differs.
        return other is BookCatalogueItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // BookBankItem keeps the default equals, so parentItem matches only the very same bank
        // item object, and selected only the same holder.
        return other is BookCatalogueItem
                && other.selected == selected && other.data == data
                && other.parentItem == parentItem
    }
}
