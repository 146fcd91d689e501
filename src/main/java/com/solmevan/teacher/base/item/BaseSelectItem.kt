/*
 * Abstract list row for the base_item_select layout that binds itself as item and a handler as
 * handler, holding a data value and an observable selected flag; subclasses supply the name.
 */
package com.solmevan.teacher.base.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

abstract class BaseSelectItem<T>(
    val data: T,
    var selected: ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem() {

    abstract val name: String

    override fun getLayout() = R.layout.base_item_select

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Any two BaseSelectItem instances count as the same row, whatever their data.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BaseSelectItem<*>
    }

    /**
     * Contents match when data values are equal; the selected flag is not compared.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BaseSelectItem<*> && other.data == data
    }
}
