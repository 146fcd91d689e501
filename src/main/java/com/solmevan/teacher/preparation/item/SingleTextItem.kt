/*
 * Abstract base for single-text rows that hold any data value and an observable isSelected flag;
 * subclasses such as ResourceTypeItem supply name.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

abstract class SingleTextItem<T>(
    val data:T,
    var isSelected:ObservableField<Boolean> = ObservableField(false)
) : DataBindingRecyclerView.IItem(){
    abstract val name:String
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is SingleTextItem<*>

    /**
     * Rows are unchanged only when both data and the isSelected field match; the field is compared
     * as an object, not by reading its value.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is SingleTextItem<*> && other.data == data && other.isSelected == isSelected

    override fun getLayout() = R.layout.preparation_item_single_text

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
