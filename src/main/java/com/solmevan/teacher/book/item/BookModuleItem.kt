/*
 * Wraps one EBookTree entry and the BookBankItem it belongs to as a data-binding row drawn from
 * book_item_module. The row also carries an observable selected flag that the layout can read.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.api.response.EBookTree

class BookModuleItem(
    val data:EBookTree,
    val parentItem: BookBankItem,
    var selected: ObservableField<Boolean> = ObservableField(false)
): DataBindingRecyclerView.IItem() {
    /**
     * Only plain spaces are removed, so a catalog name "Unit 1 Part A" becomes "Unit1PartA", while
     * tabs and other whitespace stay.
     */
    val catalogueName:String = data.ebookCatalogName.replace(" ", "")
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookModuleItem
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // selected is compared as the ObservableField holder object, not as its Boolean value, and
        // parentItem must also be equal.
        return (other is BookModuleItem
                && other.data.resourceEbookCatalogId == data.resourceEbookCatalogId
                && other.selected == selected
                && other.data == data
                && other.parentItem == parentItem)

    }

    override fun getLayout(): Int {
        return R.layout.book_item_module
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
