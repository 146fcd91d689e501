/*
 * Generic selectable list row that wraps one data value with an observable selected flag. Every
 * subclass shares the same notebook-select layout and the item/handler binding variables, and
 * supplies only its display name.
 */
package com.solmevan.teacher.selection.page.notebook.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R

abstract class BaseNotebookSelectItem<T>(
    val data:T,
    var selected:ObservableField<Boolean> = ObservableField(false)
)  : DataBindingRecyclerView.IItem(){
    /**
     * Any two base items count as the same row, so the diff relies on the content check below.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is BaseNotebookSelectItem<*>
    /**
     * Compares only data; selected is left out, so a selection change does not count as changed
     * content.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is BaseNotebookSelectItem<*> && other.data == data
    override fun getDataVariable(): Int = BR.item
    override fun getLayout(): Int = R.layout.select_item_notebook_select
    override fun getHandlerVariable(): Int = BR.handler
    abstract val name:String
}
