/*
 * Abstract base for selectable text rows that carry any data value together with observable
 * selected and enable flags. Subclasses supply name, and every row uses the single-content-text
 * layout, bound as item with a handler.
 */
package com.solmevan.teacher.preparation.item

import androidx.databinding.ObservableField

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.item.SingleTextItem as BaseSingleTextItem
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R

abstract class SelectTextContentItem<T>(
    val data:T,
    var selected:ObservableField<Boolean> = ObservableField(false),
    var enable:ObservableField<Boolean> = ObservableField(true)
) : DataBindingRecyclerView.IItem(){
    /**
     * Text shown in the row; each subclass decides where it comes from.
     */
    abstract val name:String
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem) = other is BaseSingleTextItem<*>

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem) =
        other is BaseSingleTextItem<*> && other.data == data

    override fun getLayout() = R.layout.preparation_item_single_content_text

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler
}
