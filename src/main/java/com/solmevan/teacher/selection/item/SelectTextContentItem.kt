/*
 * A generic list row that wraps a value of type T with a subclass-supplied name and an observable
 * selected flag, and binds through one shared single-text layout.
 */
package com.solmevan.teacher.selection.item

import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.base.item.SingleTextItem
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R

abstract class SelectTextContentItem<T>(val data: T, var selected:ObservableField<Boolean> = ObservableField(false)) : DataBindingRecyclerView.IItem() {

    abstract val name: String

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Only data is compared, using its equals; the selected flag plays no part here.
        return other is SelectTextContentItem<*> && other.data == data
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Any two SelectTextContentItem instances count as the same item, whatever their data.
        return other is SelectTextContentItem<*>
    }

    override fun getDataVariable() = BR.item

    override fun getHandlerVariable() = BR.handler

    override fun getLayout() = R.layout.select_item_single_content_text
}
