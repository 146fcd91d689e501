/*
 * Wraps one AttributeTreeBean as a row of book_item_time, carrying a replaceable observable
 * selected flag.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R

class BookTimeItem(
    val data: AttributeTreeBean,
    var selected: ObservableField<Boolean> = ObservableField(false)
): DataBindingRecyclerView.IItem() {
    /**
     * Any two time items count as the same row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookTimeItem
    }

    /**
     * Unlike BookStageItem, selection is left out, so only a different bean makes the contents
     * differ.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is BookTimeItem
                && other.data == data)
    }

    override fun getLayout(): Int {
        return R.layout.book_item_time
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
