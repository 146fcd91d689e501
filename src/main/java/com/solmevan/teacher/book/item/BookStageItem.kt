/*
 * Wraps one AttributeTreeBean as a row of book_item_stage, with a selected flag and a position
 * that is passed to the base item.
 */
package com.solmevan.teacher.book.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.book.BR
import com.solmevan.teacher.book.R

class BookStageItem(
    val data: AttributeTreeBean,
    var selected: ObservableField<Boolean> = ObservableField(false),
    index: Int = 0
): DataBindingRecyclerView.IItem() {
    /**
     * The index argument is not kept as a field; it goes straight to the inherited setIndex, with
     * 0 when omitted.
     */
    init {
        setIndex(index)
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BookStageItem
    }

    /**
     * Needs the same bean and the same selected holder object, not just an equal Boolean.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return (other is BookStageItem
                && other.data == data
                && other.selected == selected)
    }

    override fun getLayout(): Int {
        return R.layout.book_item_stage
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }
}
