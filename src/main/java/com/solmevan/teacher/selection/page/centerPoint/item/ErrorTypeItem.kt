/*
 * Wraps an ErrorTypeBean as a data-bound list row with an observable selection flag. The row is
 * inflated from the error-type layout, with this item and its handler bound to the item and
 * handler variables.
 */
package com.solmevan.teacher.selection.page.centerPoint.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.centerPoint.bean.ErrorTypeBean

class ErrorTypeItem(
    val data: ErrorTypeBean,
    val selected: ObservableField<Boolean> = ObservableField(false)
) : IItem() {
    override fun getLayout(): Int {
        return R.layout.select_item_error_type
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two ErrorTypeItems count as the same row, so the diff tells them apart only by comparing
     * their beans.
     */
    override fun areItemsTheSame(other: IItem): Boolean {
        return other is ErrorTypeItem
    }

    override fun areContentsTheSame(other: IItem): Boolean {
        return other is ErrorTypeItem && other.data == data
    }
}
