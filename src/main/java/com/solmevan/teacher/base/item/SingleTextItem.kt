/*
 * Abstract list row for the base_item_single_text layout that binds itself as item and a handler
 * as handler, carrying a data value, an observable selected flag and a name from subclasses.
 */
package com.solmevan.teacher.base.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.BR
import com.solmevan.teacher.base.R

abstract class SingleTextItem<T>(
    val data:T,var selected: ObservableField<Boolean> = ObservableField(false)
) :  DataBindingRecyclerView.IItem(){

    abstract val name : String

    override fun getLayout(): Int {
      return R.layout.base_item_single_text
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    /**
     * Every SingleTextItem matches any other as the same row.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SingleTextItem<*>
    }

    /**
     * Contents are equal only when both data values compare equal.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SingleTextItem<*> && other.data == data
    }
}
