/*
 * Base list row for a selectable homework entry whose subclasses supply the displayed name.
 * selected is an observable flag that the bound layout can read and change.
 */
package com.solmevan.teacher.notebook.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.notebook.BR
import com.solmevan.teacher.notebook.R

abstract class BaseHomeworkSelectItem<T>(val data: T, var selected: ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {
    abstract val name: String
    override fun getLayout(): Int {
        return R.layout.notebook_item_homework_select
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two rows of this type count as the same item, so list diffing depends on
        // areContentsTheSame comparing data by equals.
        return other is BaseHomeworkSelectItem<*>
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is BaseHomeworkSelectItem<*> && other.data == data
    }

}
